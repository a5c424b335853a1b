/*
 * Finds a question by id among the given poll's questions only, so an id from another poll gives
 * null. The returned Question holds only its id and the caller's own Poll object.
 */
package org.lorrerel.pollen.persistence.entity;

import java.sql.Connection;

import org.lorrerel.pollen.persistence.PollenJdbcDao;

public class QuestionDao extends PollenJdbcDao {

    public QuestionDao(Connection connection) {
        super(connection);
    }

    /** The question of that id within the poll, or null. */
    public Question findById(Poll poll, String id) {
        return queryFirst("SELECT id FROM question WHERE id = ? AND poll_id = ?", resultSet -> {
            Question question = new Question();
            question.setId(resultSet.getString("id"));
            question.setPoll(poll);
            return question;
        }, id, poll.getId());
    }
}
