package org.lorrerel.pollen;

import io.quarkus.arc.Arc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

import javax.sql.DataSource;

/**
 * Adds polls to the test database, as the README's H2 shell does.
 */
public final class TestPolls {

    private TestPolls() {
    }

    /** Adds a new poll and a question of it (the poll's id followed by "-q"); returns the poll's id. */
    public static String addPoll() {
        String pollId = UUID.randomUUID().toString();
        try (Connection connection = Arc.container().instance(DataSource.class).get().getConnection();
             PreparedStatement poll = connection.prepareStatement("INSERT INTO poll (id) VALUES (?)");
             PreparedStatement question = connection.prepareStatement("INSERT INTO question (id, poll_id) VALUES (?, ?)")) {
            poll.setString(1, pollId);
            poll.executeUpdate();
            question.setString(1, pollId + "-q");
            question.setString(2, pollId);
            question.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return pollId;
    }
}
