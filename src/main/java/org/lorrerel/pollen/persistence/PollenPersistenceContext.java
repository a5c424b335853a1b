/*
 * Opens one connection from the DataSource per instance, turns auto-commit off and hands that
 * connection to the DAOs that take one (comments, polls, questions), so all their statements run
 * in a single transaction. Nothing is kept until commit is called. close rolls back what is left
 * uncommitted and then closes the connection, so a caller that skips commit loses its writes.
 * Every getter builds a new DAO on each call; the other DAOs are built with no connection at all.
 */
package org.lorrerel.pollen.persistence;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;

/**
 * The persistence of one request: one connection of the datasource with auto-commit off. What is
 * not committed when the context closes is rolled back.
 */
public class PollenPersistenceContext implements AutoCloseable {

    /**
     * Owned by this context: opened in the constructor and closed only by close.
     */
    private final Connection connection;

    public PollenPersistenceContext(DataSource dataSource) {
        try {
            connection = dataSource.getConnection();
            // With auto-commit on, each statement would be saved at once and the rollback in close
            // would undo nothing.
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes every statement since the last commit permanent; the connection stays open, and later
     * statements start a new transaction.
     */
    public void commit() {
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        // Closing a resource declared outside the try still closes the connection when the
        // rollback throws; after a commit the rollback has nothing left to undo.
        try (connection) {
            connection.rollback();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public ChildFavoriteListDao getChildFavoriteListDao() {
        return new ChildFavoriteListDao();
    }

    public ChoiceDao getChoiceDao() {
        return new ChoiceDao();
    }

    /**
     * The DAO shares this context's connection, so its writes only last once commit is called.
     */
    public CommentDao getCommentDao() {
        return new CommentDao(connection);
    }

    public EmailToResendDao getEmailToResendDao() {
        return new EmailToResendDao();
    }

    public FavoriteListDao getFavoriteListDao() {
        return new FavoriteListDao();
    }

    public FavoriteListMemberDao getFavoriteListMemberDao() {
        return new FavoriteListMemberDao();
    }

    public LoginProviderDao getLoginProviderDao() {
        return new LoginProviderDao();
    }

    public PollDao getPollDao() {
        return new PollDao(connection);
    }

    public PollEventDao getPollEventDao() {
        return new PollEventDao();
    }

    public PollFeedDao getPollFeedDao() {
        return new PollFeedDao();
    }

    public PollenPrincipalDao getPollenPrincipalDao() {
        return new PollenPrincipalDao();
    }

    public PollenResourceDao getPollenResourceDao() {
        return new PollenResourceDao();
    }

    public PollenUserDao getPollenUserDao() {
        return new PollenUserDao();
    }

    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return new PollenUserEmailAddressDao();
    }

    public QuestionDao getQuestionDao() {
        return new QuestionDao(connection);
    }

    public ReportDao getReportDao() {
        return new ReportDao();
    }

    public SessionTokenDao getSessionTokenDao() {
        return new SessionTokenDao();
    }

    public UserCredentialDao getUserCredentialDao() {
        return new UserCredentialDao();
    }

    public VoteDao getVoteDao() {
        return new VoteDao();
    }

    public VoteToChoiceDao getVoteToChoiceDao() {
        return new VoteToChoiceDao();
    }

    public VoterListDao getVoterListDao() {
        return new VoterListDao();
    }

    public VoterListMemberDao getVoterListMemberDao() {
        return new VoterListMemberDao();
    }
}
