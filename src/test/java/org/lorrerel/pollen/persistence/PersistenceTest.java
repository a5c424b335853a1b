/*
 * Exercises the comment DAO and the persistence context against the test database, with
 * CommentService injected so that its DAOs come from the request-scoped context ServiceFactory
 * builds. Polls and their questions are inserted with plain JDBC through TestPolls and then loaded
 * through the DAOs, and comments are made with the create helper. The tests cover paging and
 * ordering, lookups limited to their poll or question, and the rollback of uncommitted work when a
 * context closes.
 */
package org.lorrerel.pollen.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;

import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.TestPolls;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.services.service.CommentService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * The DAOs as the services use them, inside one request, and the persistence context's transaction.
 */
@QuarkusTest
class PersistenceTest {

    @Inject
    CommentService commentService;

    @Inject
    DataSource dataSource;

    /**
     * Fills every field a comment needs and creates it through the given DAO, so the same helper
     * serves both the injected service's DAOs and those of contexts opened in a test.
     */
    private static Comment create(CommentDao dao, Poll poll, Question question, String authorName, String text, long postDate) {
        Comment comment = new Comment();
        comment.setPoll(poll);
        comment.setQuestion(question);
        comment.setAuthorName(authorName);
        comment.setText(text);
        comment.setPostDate(new Date(postDate));
        dao.create(comment);
        return comment;
    }

    private static List<String> authors(PaginationResult<Comment> page) {
        return page.getElements().stream().map(Comment::getAuthorName).toList();
    }

    @Test
    void pagesAPollsCommentsInTheOrderAsked() {
        CommentDao dao = commentService.getCommentDao();
        Poll poll = commentService.getPollDao().findById(TestPolls.addPoll());
        Question question = commentService.getQuestionDao().findById(poll, poll.getId() + "-q");
        // Post dates 3000, 1000, 2000 and texts b, c, a make each ordering give a different
        // sequence. Dan's comment belongs to the question, so pages and counts for the poll leave
        // it out.
        create(dao, poll, null, "Bob", "b", 3000);
        create(dao, poll, null, "Ann", "c", 1000);
        create(dao, poll, null, "Cid", "a", 2000);
        create(dao, poll, question, "Dan", "d", 0);

        // The default order is oldest first: Ann (1000) then Cid (2000). The count of 3 is the
        // poll's total, not the page's size.
        PaginationResult<Comment> firstPage = dao.findPage(poll, PaginationParameter.of(0, 2));
        assertEquals(List.of("Ann", "Cid"), authors(firstPage));
        assertEquals(3, firstPage.getCount());
        // A final true means descending: by postDate that is Bob (3000) then Cid (2000).
        assertEquals(List.of("Bob", "Cid"), authors(dao.findPage(poll, PaginationParameter.of(0, 2, "postDate", true))));
        // Page numbers start at 0: ascending names are Ann, Bob, Cid, and page 1 of size 2 holds
        // only Cid.
        assertEquals(List.of("Cid"), authors(dao.findPage(poll, PaginationParameter.of(1, 2, "authorName", false))));
        // Descending text is c, b, a, which are Ann's, Bob's and Cid's comments.
        assertEquals(List.of("Ann", "Bob", "Cid"), authors(dao.findPage(poll, PaginationParameter.of(0, 10, "text", true))));
        assertEquals(List.of("Dan"), authors(dao.findPage(question, PaginationParameter.of(0, 10))));
        // Page 1073741824 of size 4 starts at offset 4294967296, which in int arithmetic wraps to
        // 0; the empty result shows the offset is not wrapped back to the first page.
        assertEquals(List.of(), authors(dao.findPage(poll, PaginationParameter.of(1073741824, 4))));
        assertEquals(3, dao.count(poll));
        assertEquals(1, dao.count(question));
        // A column name outside the accepted order keys is refused with BadRequestException, the
        // DAO-level form of the 400 that CommentResourceTest checks.
        assertThrows(BadRequestException.class, () -> dao.findPage(poll, PaginationParameter.of(0, 10, "poll_id", false)));
    }

    @Test
    void findsACommentOnlyWithinItsPollOrQuestion() {
        CommentDao dao = commentService.getCommentDao();
        Poll poll = commentService.getPollDao().findById(TestPolls.addPoll());
        Poll otherPoll = commentService.getPollDao().findById(TestPolls.addPoll());
        Question question = commentService.getQuestionDao().findById(poll, poll.getId() + "-q");
        String pollCommentId = create(dao, poll, null, "Ann", "a", 0).getId();
        String questionCommentId = create(dao, poll, question, "Bob", "b", 0).getId();

        // A comment is found only through the poll it was posted on; the same id looked up under
        // another poll gives null.
        assertNotNull(dao.findById(poll, pollCommentId));
        assertNull(dao.findById(otherPoll, pollCommentId));
        // A question's comment is not found through its poll, and a poll's comment is not found
        // through a question.
        assertNull(dao.findById(poll, questionCommentId));
        assertNotNull(dao.findById(question, questionCommentId));
        assertNull(dao.findById(question, pollCommentId));
        // Question lookups are limited to their poll too, so the question id is unknown under the
        // other poll.
        assertNull(commentService.getQuestionDao().findById(otherPoll, question.getId()));
    }

    @Test
    void rollsBackWhatIsNotCommittedWhenClosed() {
        Poll poll = commentService.getPollDao().findById(TestPolls.addPoll());
        String dropped;
        String kept;
        // The first context closes without a commit, the second commits before closing, and the
        // third, a fresh one, sees only the committed comment.
        try (PollenPersistenceContext context = new PollenPersistenceContext(dataSource)) {
            dropped = create(context.getCommentDao(), poll, null, "Ann", "a", 0).getId();
        }
        try (PollenPersistenceContext context = new PollenPersistenceContext(dataSource)) {
            kept = create(context.getCommentDao(), poll, null, "Bob", "b", 0).getId();
            context.commit();
        }
        try (PollenPersistenceContext context = new PollenPersistenceContext(dataSource)) {
            assertNull(context.getCommentDao().findById(dropped));
            assertNotNull(context.getCommentDao().findById(kept));
        }
    }
}
