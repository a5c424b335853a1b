/*
 * JAX-RS contract for a poll's comments under /v2/polls/{pollId}/comments, with JSON in and out.
 * GET lists one page, POST adds a comment and returns its reference, and PUT and DELETE on
 * /{commentId} change or remove one comment. Every method takes the poll from the path, and the
 * comment, when named, from the next path segment.
 */
package org.lorrerel.pollen.rest.api.v2.api;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * The comments of a poll.
 */
@Path("/v2/polls/{pollId}/comments")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface CommentApi {

    /**
     * Query parameters are boxed types, so any that the client leaves out arrive as null.
     */
    @GET
    PaginatedCommentsDto getPollComments(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                         @QueryParam("pageNumber") Integer pageNumber,
                                         @QueryParam("pageSize") Integer pageSize,
                                         @QueryParam("order") String order,
                                         @QueryParam("desc") Boolean desc);

    @POST
    CommentRefDto createPollComment(@PathParam("pollId") PollenEntityId<Poll> pollId, CommentInputsDto commentDto);

    /**
     * The comment comes from the path; the body has the same shape as for POST.
     */
    @PUT
    @Path("/{commentId}")
    CommentRefDto updatePollComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                                    @PathParam("commentId") PollenEntityId<Comment> commentId,
                                    CommentInputsDto commentDto);

    @DELETE
    @Path("/{commentId}")
    void deletePollComment(@PathParam("pollId") PollenEntityId<Poll> pollId,
                           @PathParam("commentId") PollenEntityId<Comment> commentId);
}
