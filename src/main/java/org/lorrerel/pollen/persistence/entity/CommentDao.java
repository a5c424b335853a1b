/*
 * Reads and writes the comment table with parameterized SQL on the request's connection. A row
 * counts as a poll's comment only when its question_id is null and as a question's comment by
 * question_id, and the owner lookups, pages and counts add one of these two filters to SELECT, so
 * a poll lookup never returns a question's comment. Each row becomes a Comment whose Poll and
 * Question hold only their ids. Sort keys are looked up in ORDER_COLUMNS because a column name is
 * written into the SQL text and cannot be bound as a parameter.
 */
package org.lorrerel.pollen.persistence.entity;

import jakarta.ws.rs.BadRequestException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.lorrerel.pollen.persistence.PollenJdbcDao;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Comments of a poll (those on no question) and comments of a question.
 */
public class CommentDao extends PollenJdbcDao {

    /**
     * Ends with WHERE so each caller appends its own condition.
     */
    private static final String SELECT = "SELECT id, poll_id, question_id, author_name, text, post_date FROM comment WHERE ";
    private static final String OF_POLL = "poll_id = ? AND question_id IS NULL";
    private static final String OF_QUESTION = "question_id = ?";
    /**
     * The only sort keys accepted; any other key is refused rather than put into the SQL.
     */
    private static final Map<String, String> ORDER_COLUMNS = Map.of(
            "postDate", "post_date",
            "authorName", "author_name",
            "text", "text");

    public CommentDao(Connection connection) {
        super(connection);
    }

    /** Inserts the comment under a new id. */
    public void create(Comment comment) {
        // The random UUID overwrites any id already set, and the caller's object keeps it after
        // the insert.
        comment.setId(UUID.randomUUID().toString());
        Question question = comment.getQuestion();
        // A null question stores question_id as NULL, which marks a poll comment; the poll and
        // post date must be set, or this throws before any SQL runs.
        execute("INSERT INTO comment (id, poll_id, question_id, author_name, text, post_date) VALUES (?, ?, ?, ?, ?, ?)",
                comment.getId(),
                comment.getPoll().getId(),
                question == null ? null : question.getId(),
                comment.getAuthorName(),
                comment.getText(),
                new Timestamp(comment.getPostDate().getTime()));
    }

    /**
     * Only author and text change; poll, question and post date keep their stored values, and an
     * unknown id changes zero rows without error.
     */
    public void update(Comment comment) {
        execute("UPDATE comment SET author_name = ?, text = ? WHERE id = ?",
                comment.getAuthorName(), comment.getText(), comment.getId());
    }

    public void delete(Comment comment) {
        execute("DELETE FROM comment WHERE id = ?", comment.getId());
    }

    /**
     * No owner filter: this matches a comment of any poll or question.
     */
    public Comment findById(String id) {
        return queryFirst(SELECT + "id = ?", this::toComment, id);
    }

    public Comment findById(Poll poll, String id) {
        return queryFirst(SELECT + "id = ? AND " + OF_POLL, this::toComment, id, poll.getId());
    }

    public Comment findById(Question question, String id) {
        return queryFirst(SELECT + "id = ? AND " + OF_QUESTION, this::toComment, id, question.getId());
    }

    public PaginationResult<Comment> findPage(Poll poll, PaginationParameter page) {
        return findPage(OF_POLL, poll.getId(), page);
    }

    public PaginationResult<Comment> findPage(Question question, PaginationParameter page) {
        return findPage(OF_QUESTION, question.getId(), page);
    }

    public long count(Poll poll) {
        return count(OF_POLL, poll.getId());
    }

    public long count(Question question) {
        return count(OF_QUESTION, question.getId());
    }

    private PaginationResult<Comment> findPage(String where, String ownerId, PaginationParameter page) {
        // A missing order falls back to postDate; for example order "text" gives column text,
        // while "id" is not in the map and gives a 400.
        String order = Optional.ofNullable(page.getOrder()).orElse("postDate");
        String column = ORDER_COLUMNS.get(order);
        if (column == null) {
            throw new BadRequestException("Comments can not be ordered by " + order);
        }
        // The trailing id breaks ties so rows keep one order from page to page. Page numbers start
        // at 0 here: page 2 of size 10 gives LIMIT 10 OFFSET 20, and the long cast keeps that
        // product from overflowing an int.
        List<Comment> comments = query(
                SELECT + where + " ORDER BY " + column + (page.isDesc() ? " DESC" : "") + ", id LIMIT ? OFFSET ?",
                this::toComment,
                ownerId, page.getPageSize(), (long) page.getPageNumber() * page.getPageSize());
        // The total runs a second query with the same filter, so it counts every matching comment,
        // not just this page.
        return PaginationResult.of(comments, count(where, ownerId), page);
    }

    private long count(String where, String ownerId) {
        // COUNT(*) always yields one row, so queryFirst never returns null here.
        return queryFirst("SELECT COUNT(*) FROM comment WHERE " + where, resultSet -> resultSet.getLong(1), ownerId);
    }

    /**
     * The question, when present, is given the same Poll object as the comment.
     */
    private Comment toComment(ResultSet resultSet) throws SQLException {
        Poll poll = new Poll();
        poll.setId(resultSet.getString("poll_id"));
        Comment comment = new Comment();
        comment.setId(resultSet.getString("id"));
        comment.setPoll(poll);
        String questionId = resultSet.getString("question_id");
        if (questionId != null) {
            Question question = new Question();
            question.setId(questionId);
            question.setPoll(poll);
            comment.setQuestion(question);
        }
        comment.setAuthorName(resultSet.getString("author_name"));
        comment.setText(resultSet.getString("text"));
        comment.setPostDate(resultSet.getTimestamp("post_date"));
        return comment;
    }
}
