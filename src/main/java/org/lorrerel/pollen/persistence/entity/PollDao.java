/*
 * Looks up a poll row by id and returns a Poll holding only that id, or null when no row matches.
 */
package org.lorrerel.pollen.persistence.entity;

import java.sql.Connection;

import org.lorrerel.pollen.persistence.PollenJdbcDao;

public class PollDao extends PollenJdbcDao {

    public PollDao(Connection connection) {
        super(connection);
    }

    public Poll findById(String id) {
        return queryFirst("SELECT id FROM poll WHERE id = ?", resultSet -> {
            Poll poll = new Poll();
            poll.setId(resultSet.getString("id"));
            return poll;
        }, id);
    }
}
