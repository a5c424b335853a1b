/*
 * Exercises CommentService through the injected instance, running its poll-level and
 * question-level comment operations end to end on polls made by TestPolls.addPoll. Each test
 * builds CommentBean inputs with the comment helper, then calls add, get, edit, count and delete
 * in order. Reads, edits or saves after deletion, or under the wrong poll or question, must raise
 * NotFoundException. Form errors are checked through the field keys of InvalidFormException. The
 * last test checks that a client proxy built from the bean identifier resolves to the same
 * instance and persistence context as the injected field.
 */
package org.lorrerel.pollen.services.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.TestPolls;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.nuiton.util.pagination.PaginationParameter;

/**
 * CommentService as the application injects it; each test method runs inside one request.
 */
@QuarkusTest
class CommentServiceTest {

    @Inject
    CommentService commentService;

    /**
     * Builds the input bean for add, edit and save calls; saveComment treats a null id as a new
     * comment and a set id as the comment to update.
     */
    private static CommentBean comment(String id, String text, String authorName) {
        CommentBean bean = new CommentBean();
        bean.setId(id);
        bean.setText(text);
        bean.setAuthorName(authorName);
        return bean;
    }

    @Test
    void handlesAPollsCommentsByStringIds() throws InvalidFormException {
        String pollId = TestPolls.addPoll();
        // A new bean has no id until addComment stores it, and the id that addComment returns is
        // the key for every later call.
        CommentBean newComment = commentService.getNewComment(pollId);
        assertNull(newComment.getId());
        newComment.setText("Tuesday");
        newComment.setAuthorName("Ann");
        String id = commentService.addComment(pollId, newComment).getId();
        // The Poll entity is loaded because the count methods take the entity, not its string id.
        Poll poll = commentService.getPollDao().findById(pollId);

        CommentBean read = commentService.getComment(pollId, id);
        assertEquals("Tuesday", read.getText());
        assertNotNull(read.getPostDate());
        assertEquals(1, commentService.getCommentCount(poll));

        // editComment finds the comment by its first argument, so the bean's null id does not
        // matter; the result keeps the same id and the original post date.
        CommentBean edited = commentService.editComment(id, comment(null, "Wednesday", "Ann B"));
        assertEquals(id, edited.getId());
        assertEquals("Wednesday", commentService.getComment(pollId, id).getText());
        assertEquals(read.getPostDate(), edited.getPostDate());

        commentService.deleteComment(pollId, id);
        assertEquals(0, commentService.getCommentCount(poll));
        // After deletion, reading and editing the id both fail with NotFoundException.
        assertThrows(NotFoundException.class, () -> commentService.getComment(pollId, id));
        assertThrows(NotFoundException.class, () -> commentService.editComment(id, comment(null, "x", "y")));
    }

    @Test
    void handlesAQuestionsComments() throws InvalidFormException {
        String pollId = TestPolls.addPoll();
        // The question id is the poll id with -q appended, so poll "p1" gives "p1-q"; the test
        // uses it as that poll's question.
        String questionId = pollId + "-q";
        CommentBean newComment = commentService.getNewQuestionComment(pollId, questionId);
        newComment.setText("Yes");
        newComment.setAuthorName("Ann");
        String id = commentService.addQuestionComment(pollId, questionId, newComment).getId();
        commentService.addQuestionComment(pollId, questionId, comment(null, "No", "Bob"));
        Question question = commentService.getQuestionDao().findById(commentService.getPollDao().findById(pollId), questionId);

        assertEquals(2, commentService.getQuestionCommentCount(question));
        // Question comments are counted apart from the poll's own comments, so the poll count
        // stays 0.
        assertEquals(0, commentService.getCommentCount(question.getPoll()));
        // Sorting on authorName with desc true puts Bob before Ann.
        List<CommentBean> page = commentService.getQuestionComments(pollId, questionId, PaginationParameter.of(0, 10, "authorName", true)).getElements();
        assertEquals(List.of("Bob", "Ann"), page.stream().map(CommentBean::getAuthorName).toList());

        // Unlike editComment, this question edit takes the comment id from the bean itself.
        CommentBean edited = commentService.editQuestionComment(pollId, questionId, comment(id, "Maybe", "Ann"));
        assertEquals("Maybe", edited.getText());
        assertEquals("Maybe", commentService.getQuestionComment(pollId, questionId, id).getText());
        // A question comment cannot be reached through the poll-level getComment.
        assertThrows(NotFoundException.class, () -> commentService.getComment(pollId, id));

        commentService.deleteQuestionComment(pollId, questionId, id);
        assertEquals(1, commentService.getQuestionCommentCount(question));
        assertThrows(NotFoundException.class, () -> commentService.getQuestionComment(pollId, questionId, id));
        // The question id belongs to the first poll, so it is not found under a newly added poll.
        assertThrows(NotFoundException.class, () -> commentService.getQuestionComments(TestPolls.addPoll(), questionId, PaginationParameter.of(0, 10)));
    }

    @Test
    void refusesABlankTextOrAuthorByField() {
        String pollId = TestPolls.addPoll();
        // Empty text and a null author each add an error under their own field name; the keys are
        // sorted so the check does not depend on the map's key order.
        InvalidFormException e = assertThrows(InvalidFormException.class,
                () -> commentService.addComment(pollId, comment(null, "", null)));
        assertEquals(List.of("authorName", "text"), e.getErrorMap().keySet().stream().sorted().toList());
        assertThrows(InvalidFormException.class,
                () -> commentService.addQuestionComment(pollId, pollId + "-q", comment(null, "Yes", " ")));
        // Neither refused call stored a comment on the poll.
        assertEquals(0, commentService.getCommentCount(commentService.getPollDao().findById(pollId)));
    }

    @Test
    void savesANewCommentOrTheCommentOfTheBeansId() {
        String pollId = TestPolls.addPoll();
        Poll poll = commentService.getPollDao().findById(pollId);
        // saveComment returns the Comment entity, not a bean.
        Comment created = commentService.saveComment(poll, comment(null, "Tuesday", "Ann"));
        Comment updated = commentService.saveComment(poll, comment(created.getId(), "Wednesday", "Ann"));
        assertEquals(created.getId(), updated.getId());
        assertEquals(1, commentService.getCommentCount(poll));
        Poll otherPoll = commentService.getPollDao().findById(TestPolls.addPoll());
        // A comment id from one poll cannot be saved under another poll.
        assertThrows(NotFoundException.class, () -> commentService.saveComment(otherPoll, comment(created.getId(), "x", "y")));
    }

    @Test
    void theCommittedClientProxyReachesTheRequestsInstance() {
        // The client proxy constructor takes this bean identifier to find the bean it delegates
        // to.
        String beanId = Arc.container().instance(CommentService.class).getBean().getIdentifier();
        CommentService proxy = new ServiceFactory_ProducerMethod_getCommentService_TqgCISnOuFAV2HwEQc3TlWx77IU_ClientProxy(beanId);
        // ClientProxy.unwrap gives the instance behind the injected field, and the new proxy must
        // delegate to that same instance, so both share one persistence context.
        assertSame(ClientProxy.unwrap(commentService), ((ClientProxy) proxy).arc_contextualInstance());
        assertSame(commentService.getPersistenceContext(), proxy.getPersistenceContext());
        String pollId = TestPolls.addPoll();
        // Calls through the new proxy reach working DAOs and counts.
        assertEquals(0, proxy.getCommentCount(proxy.getPollDao().findById(pollId)));
    }
}
