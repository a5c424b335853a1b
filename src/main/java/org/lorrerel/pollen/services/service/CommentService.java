/*
 * Works on comments over the comment, poll and question DAOs. Each method resolves its owner step
 * by step: the poll, then the question within that poll, then the comment within that owner, each
 * lookup passing through checkNotNull before anything is written. Writes put the text and author
 * checks into an ErrorMap, throw InvalidFormException when it holds any entry, then go through the
 * private saveComment, which inserts when the comment has no id and updates it otherwise, and
 * finally commit. Reads turn each Comment into a CommentBean, changing the Date post date into an
 * OffsetDateTime.
 */
package org.lorrerel.pollen.services.service;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The comments of a poll, and of a poll's questions. Anonymous callers may use every method; an
 * unknown poll, question or comment, or a comment of another poll or question, answers 404, and
 * each write is committed.
 */
public class CommentService extends PollenServiceSupport {

    /**
     * Lists only comments that are on no question; the DAO's poll filter leaves question comments
     * out.
     */
    public PaginationResult<CommentBean> getComments(PollenEntityId<Poll> id, PaginationParameter page) {
        return getCommentDao().findPage(getPoll(id.getId()), page).transform(this::toCommentBean);
    }

    /**
     * Shares one path with updateComment: whether a row is inserted or changed depends only on
     * whether the bean has an id.
     */
    public PollenEntityRef<Comment> createComment(PollenEntityId<Poll> id, CommentInputsBean bean) throws InvalidFormException {
        return savePollComment(id, bean);
    }

    public PollenEntityRef<Comment> updateComment(PollenEntityId<Poll> id, CommentInputsBean bean) throws InvalidFormException {
        return savePollComment(id, bean);
    }

    public void deleteComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId) {
        deleteComment(pollId.getId(), commentId.getId());
    }

    /**
     * Checks that the poll exists, then returns a bean with no id and the current time; nothing is
     * saved.
     */
    public CommentBean getNewComment(String pollId) {
        getPoll(pollId);
        return newCommentBean();
    }

    public CommentBean getComment(String pollId, String commentId) {
        return toCommentBean(getComment(getPoll(pollId), commentId));
    }

    /**
     * The poll is checked before the form, so an unknown poll is reported ahead of an invalid
     * form, and nothing is written when the form is refused.
     */
    public PollenEntityRef<Comment> addComment(String pollId, CommentBean comment) throws InvalidFormException {
        Poll poll = getPoll(pollId);
        failIfInvalid(checkComment(comment));
        Comment saved = saveComment(poll, comment);
        commit();
        return new PollenEntityRef<>(saved);
    }

    /** Changes the text and author of the comment of that id. */
    public CommentBean editComment(String commentId, CommentBean comment) throws InvalidFormException {
        // The lookup has no owner filter, and the bean's id is never read, so the id given here
        // chooses the comment.
        Comment existing = getCommentDao().findById(commentId);
        checkNotNull(existing);
        return editComment(existing, comment);
    }

    public void deleteComment(String pollId, String commentId) {
        // A question's comment is not found here, because the poll filter requires a null
        // question_id.
        getCommentDao().delete(getComment(getPoll(pollId), commentId));
        commit();
    }

    /**
     * Counts poll-level comments only and does not check that the poll exists.
     */
    public long getCommentCount(Poll poll) {
        return getCommentDao().count(poll);
    }

    public PaginationResult<CommentBean> getQuestionComments(String pollId, String questionId, PaginationParameter page) {
        return getCommentDao().findPage(getQuestion(pollId, questionId), page).transform(this::toCommentBean);
    }

    public CommentBean getQuestionComment(String pollId, String questionId, String commentId) {
        return toCommentBean(getComment(getQuestion(pollId, questionId), commentId));
    }

    public CommentBean getNewQuestionComment(String pollId, String questionId) {
        getQuestion(pollId, questionId);
        return newCommentBean();
    }

    public PollenEntityRef<Comment> addQuestionComment(String pollId, String questionId, CommentBean comment) throws InvalidFormException {
        Question question = getQuestion(pollId, questionId);
        failIfInvalid(checkComment(comment));
        Comment saved = saveComment(question, comment);
        commit();
        return new PollenEntityRef<>(saved);
    }

    /** Changes the question's comment that the bean's id names. */
    public CommentBean editQuestionComment(String pollId, String questionId, CommentBean commentInputs) throws InvalidFormException {
        return editComment(getComment(getQuestion(pollId, questionId), commentInputs.getId()), commentInputs);
    }

    public void deleteQuestionComment(String pollId, String questionId, String commentId) {
        getCommentDao().delete(getComment(getQuestion(pollId, questionId), commentId));
        commit();
    }

    public long getQuestionCommentCount(Question question) {
        return getCommentDao().count(question);
    }

    public Comment getComment(Poll poll, PollenEntityId<Comment> commentId) {
        return getComment(poll, commentId.getId());
    }

    public Comment getComment(Poll poll, String commentId) {
        Comment comment = getCommentDao().findById(poll, commentId);
        checkNotNull(comment);
        return comment;
    }

    public Comment getComment(Question question, String commentId) {
        Comment comment = getCommentDao().findById(question, commentId);
        checkNotNull(comment);
        return comment;
    }

    /** Adds a comment to the poll when the input has no id, else changes that comment of the poll. */
    public Comment saveComment(Poll poll, CommentInputsBean input) {
        // A new comment gets a null question, so it is stored as a poll comment; an existing id
        // must name one of this poll's own comments.
        Comment comment = input.getId() == null ? newComment(poll, null) : getComment(poll, input.getId());
        return saveComment(comment, input.getText(), input.getAuthorName());
    }

    public Comment saveComment(Poll poll, CommentBean commentBean) {
        Comment comment = commentBean.getId() == null ? newComment(poll, null) : getComment(poll, commentBean.getId());
        return saveComment(comment, commentBean.getText(), commentBean.getAuthorName());
    }

    public Comment saveComment(Question question, CommentBean commentBean) {
        // A new question comment takes the question's poll, so its poll_id and question_id agree.
        Comment comment = commentBean.getId() == null ? newComment(question.getPoll(), question) : getComment(question, commentBean.getId());
        return saveComment(comment, commentBean.getText(), commentBean.getAuthorName());
    }

    public ErrorMap checkComment(CommentInputsBean input) {
        return checkComment(input.getText(), input.getAuthorName());
    }

    public ErrorMap checkComment(CommentBean input) {
        return checkComment(input.getText(), input.getAuthorName());
    }

    public CommentBean toCommentBean(Comment comment) {
        CommentBean bean = new CommentBean();
        bean.setId(comment.getId());
        bean.setAuthorName(comment.getAuthorName());
        bean.setText(comment.getText());
        bean.setPostDate(toOffsetDateTime(comment.getPostDate()));
        return bean;
    }

    private PollenEntityRef<Comment> savePollComment(PollenEntityId<Poll> pollId, CommentInputsBean input) throws InvalidFormException {
        Poll poll = getPoll(pollId.getId());
        failIfInvalid(checkComment(input));
        Comment comment = saveComment(poll, input);
        commit();
        return new PollenEntityRef<>(comment);
    }

    /**
     * Validation runs before any change. saveComment changes the passed Comment itself, so the
     * returned bean shows the new text and author with the post date the row already had.
     */
    private CommentBean editComment(Comment comment, CommentBean input) throws InvalidFormException {
        failIfInvalid(checkComment(input));
        saveComment(comment, input.getText(), input.getAuthorName());
        commit();
        return toCommentBean(comment);
    }

    private Poll getPoll(String pollId) {
        Poll poll = getPollDao().findById(pollId);
        checkNotNull(poll);
        return poll;
    }

    private Question getQuestion(String pollId, String questionId) {
        Question question = getQuestionDao().findById(getPoll(pollId), questionId);
        checkNotNull(question);
        return question;
    }

    private CommentBean newCommentBean() {
        CommentBean bean = new CommentBean();
        // Only a value for display: the stored post date is set again by saveComment when the
        // comment is inserted.
        bean.setPostDate(toOffsetDateTime(getNow()));
        return bean;
    }

    private Comment newComment(Poll poll, Question question) {
        Comment comment = new Comment();
        comment.setPoll(poll);
        comment.setQuestion(question);
        return comment;
    }

    /**
     * Text and author are set first so that insert and update both write them. Only a new comment
     * gets a post date, and CommentDao.create gives it its id, which the returned comment then
     * carries into PollenEntityRef.
     */
    private Comment saveComment(Comment comment, String text, String authorName) {
        comment.setText(text);
        comment.setAuthorName(authorName);
        if (comment.getId() == null) {
            comment.setPostDate(getNow());
            getCommentDao().create(comment);
        } else {
            getCommentDao().update(comment);
        }
        return comment;
    }

    /**
     * Both fields are checked before returning, so the map can hold errors for both at once.
     */
    private ErrorMap checkComment(String text, String authorName) {
        ErrorMap errorMap = new ErrorMap();
        checkNotBlank(errorMap, "text", text, "The text is required");
        checkNotBlank(errorMap, "authorName", authorName, "The author name is required");
        return errorMap;
    }

    private static void failIfInvalid(ErrorMap errorMap) throws InvalidFormException {
        // An empty map means the input passed every check.
        if (!errorMap.isEmpty()) {
            throw new InvalidFormException(errorMap);
        }
    }
}
