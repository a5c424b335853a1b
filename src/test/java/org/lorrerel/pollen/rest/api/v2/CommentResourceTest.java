/*
 * Drives the comment REST endpoints under /v2/polls/{pollId}/comments over HTTP with REST Assured.
 * Each test starts from a fresh poll from TestPolls, so counts are not shared between tests. The
 * add helper posts a comment and returns its id, which later PUT, DELETE and GET requests use. The
 * tests cover default and requested paging and order, creation, update and deletion, 400 responses
 * with per-field errors, and 404 for unknown polls or for comments addressed through another poll.
 */
package org.lorrerel.pollen.rest.api.v2;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.TestPolls;

@QuarkusTest
class CommentResourceTest {

    /**
     * Creation answers 200, not 201, and the new comment's id is read from the "id" field of the
     * response body.
     */
    private static String add(String pollId, String text, String authorName) {
        return given().contentType(ContentType.JSON).body(Map.of("text", text, "authorName", authorName))
                .post("/v2/polls/{pollId}/comments", pollId)
                .then().statusCode(200)
                .extract().path("id");
    }

    @Test
    void listsPageZeroOfTenOldestFirstByDefault() {
        String pollId = TestPolls.addPoll();
        // Twelve comments exceed the default page size of 10, so a count of 12 with 10 elements
        // shows the list is cut to one page.
        for (int i = 0; i < 12; i++) {
            add(pollId, "comment " + i, "author " + i);
        }
        List<String> postDates = given().get("/v2/polls/{pollId}/comments", pollId)
                .then().statusCode(200)
                .body("count", equalTo(12))
                .body("pageNumber", equalTo(0))
                .body("pageSize", equalTo(10))
                .body("elements.size()", equalTo(10))
                .extract().path("elements.postDate");
        // Parsing fails the test unless every postDate is an ISO date-time with an offset.
        List<OffsetDateTime> dates = postDates.stream().map(OffsetDateTime::parse).toList();
        // The list equals its sorted copy only if the dates ascend, that is oldest first.
        assertEquals(dates.stream().sorted().toList(), dates);
        // The first and tenth dates differ, so the order check is not passed by identical
        // timestamps alone.
        assertNotEquals(dates.get(0), dates.get(9));
    }

    @Test
    void listsThePageAskedInTheOrderAsked() {
        String pollId = TestPolls.addPoll();
        add(pollId, "b", "Bob");
        add(pollId, "c", "Ann");
        add(pollId, "a", "Cid");
        // Descending names are Cid, Bob, Ann; page 1 of size 2 holds only Ann.
        given().queryParam("pageNumber", 1).queryParam("pageSize", 2).queryParam("order", "authorName").queryParam("desc", true)
                .get("/v2/polls/{pollId}/comments", pollId)
                .then().statusCode(200)
                .body("count", equalTo(3))
                .body("elements.authorName", contains("Ann"));
        // With only an order given, the default is ascending: a, b, c.
        given().queryParam("order", "text")
                .get("/v2/polls/{pollId}/comments", pollId)
                .then().body("elements.text", contains("a", "b", "c"));
        // An order key the endpoint does not accept answers 400.
        given().queryParam("order", "votes")
                .get("/v2/polls/{pollId}/comments", pollId)
                .then().statusCode(400);
    }

    @Test
    void addsAComment() {
        String pollId = TestPolls.addPoll();
        String id = add(pollId, "Tuesday suits me", "Ann");
        given().get("/v2/polls/{pollId}/comments", pollId)
                .then().body("elements.id", contains(id))
                .body("elements[0].text", equalTo("Tuesday suits me"))
                .body("elements[0].authorName", equalTo("Ann"));
    }

    @Test
    void refusesABlankTextOrAuthorWithTheFieldErrors() {
        String pollId = TestPolls.addPoll();
        // The 400 body is the field error map: text has one message, and authorName, which passed,
        // is absent.
        given().contentType(ContentType.JSON).body(Map.of("text", " ", "authorName", "Ann"))
                .post("/v2/polls/{pollId}/comments", pollId)
                .then().statusCode(400)
                .body("text.size()", equalTo(1))
                .body("authorName", nullValue());
        String id = add(pollId, "Hello", "Ann");
        // An update is validated like a creation, here with one message for the empty author.
        given().contentType(ContentType.JSON).body(Map.of("text", "Hello", "authorName", ""))
                .put("/v2/polls/{pollId}/comments/{commentId}", pollId, id)
                .then().statusCode(400)
                .body("authorName.size()", equalTo(1));
        // The refused update left the stored author unchanged.
        given().get("/v2/polls/{pollId}/comments", pollId)
                .then().body("elements.authorName", contains("Ann"));
    }

    @Test
    void updatesAComment() {
        String pollId = TestPolls.addPoll();
        String id = add(pollId, "Tuesday", "Ann");
        // The update answers with the same id, and the count stays 1, so the comment was changed
        // in place, not added.
        given().contentType(ContentType.JSON).body(Map.of("text", "Wednesday", "authorName", "Ann B"))
                .put("/v2/polls/{pollId}/comments/{commentId}", pollId, id)
                .then().statusCode(200)
                .body("id", equalTo(id));
        given().get("/v2/polls/{pollId}/comments", pollId)
                .then().body("count", equalTo(1))
                .body("elements[0].text", equalTo("Wednesday"))
                .body("elements[0].authorName", equalTo("Ann B"));
    }

    @Test
    void deletesAComment() {
        String pollId = TestPolls.addPoll();
        String id = add(pollId, "Tuesday", "Ann");
        // Deletion answers 204 with no body.
        given().delete("/v2/polls/{pollId}/comments/{commentId}", pollId, id)
                .then().statusCode(204);
        given().get("/v2/polls/{pollId}/comments", pollId)
                .then().body("count", equalTo(0))
                .body("elements", empty());
    }

    @Test
    void answers404ToAnUnknownPollOrACommentOfAnotherPoll() {
        String pollId = TestPolls.addPoll();
        String otherPollId = TestPolls.addPoll();
        String id = add(pollId, "Tuesday", "Ann");
        Map<String, String> body = Map.of("text", "Wednesday", "authorName", "Bob");
        // An unknown poll answers 404 to both listing and posting.
        given().get("/v2/polls/unknown/comments").then().statusCode(404);
        given().contentType(ContentType.JSON).body(body)
                .post("/v2/polls/unknown/comments").then().statusCode(404);
        // The comment exists but under pollId, so addressing it through otherPollId answers 404 to
        // both PUT and DELETE.
        given().contentType(ContentType.JSON).body(body)
                .put("/v2/polls/{pollId}/comments/{commentId}", otherPollId, id).then().statusCode(404);
        given().delete("/v2/polls/{pollId}/comments/{commentId}", otherPollId, id).then().statusCode(404);
        // Neither the refused PUT nor the refused DELETE changed the comment.
        given().get("/v2/polls/{pollId}/comments", pollId)
                .then().body("elements[0].text", equalTo("Tuesday"));
    }
}
