/*
 * Exposes poll comment operations through the version 2 REST API. Listing builds a
 * PaginationParameter from optional query values, fetches a page from CommentService, and maps it
 * to a DTO via PaginationResultBean. Create and update both wrap the DTO's text and author name in
 * a CommentInputsBean, differing only in whether a comment id is set. Both rethrow service form
 * errors as InvalidFormV2Exception, while delete hands the ids straight to the service.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.inject.Inject;

import java.util.Optional;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v2.api.CommentApi;
import org.lorrerel.pollen.rest.api.v2.exceptions.InvalidFormV2Exception;
import org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.service.CommentService;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

public class CommentResource implements CommentApi {

    /**
     * Page size applied when the caller sends none.
     */
    private static final int PAGE_SIZE_DEFAULT = 10;
    @Inject
    CommentService commentService;

    @Inject
    RestMapper mapper;

    /**
     * A null page number becomes 0 and a null size becomes 10; desc is read only when an order is
     * given, so order "date" with desc null gives page 0 of 10 sorted ascending, while a null
     * order ignores desc and passes no sort.
     */
    private PaginationParameter toPaginationParameter(Integer pageNumber,
                                                      Integer pageSize,
                                                      String order,
                                                      Boolean desc) {
        int pageNumberInt = Optional.ofNullable(pageNumber).orElse(0);
        int pageSizeInt = Optional.ofNullable(pageSize).orElse(PAGE_SIZE_DEFAULT);
        if (order != null) {
            boolean descBoolean = Optional.ofNullable(desc).orElse(false);
            return PaginationParameter.of(pageNumberInt, pageSizeInt, order, descBoolean);
        }
        return PaginationParameter.of(pageNumberInt, pageSizeInt);
    }

    @Override
    public PaginatedCommentsDto getPollComments(PollenEntityId<Poll> pollId,
                                                Integer pageNumber,
                                                Integer pageSize,
                                                String order,
                                                Boolean desc) {
        PaginationParameter page = toPaginationParameter(pageNumber, pageSize, order, desc);
        PaginationResult<CommentBean> comments = commentService.getComments(pollId, page);
        return mapper.convertComments(PaginationResultBean.from(comments));
    }

    @Override
    public CommentRefDto createPollComment(PollenEntityId<Poll> pollId, CommentInputsDto commentDto) {
        // No comment id is set because the comment is new; update fills this same slot with the
        // path id.
        CommentInputsBean cib = new CommentInputsBean(null, commentDto.getText(), commentDto.getAuthorName());
        try {
            PollenEntityRef<Comment> result = commentService.createComment(pollId, cib);
            return mapper.convertCommentRef(result);
        } catch (InvalidFormException ife) {
            throw new InvalidFormV2Exception(ife);
        }
    }

    @Override
    public CommentRefDto updatePollComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId, CommentInputsDto commentDto) {
        // The service receives the comment id only inside this bean, not as a separate argument.
        CommentInputsBean cib = new CommentInputsBean(commentId, commentDto.getText(), commentDto.getAuthorName());
        try {
            PollenEntityRef<Comment> result = commentService.updateComment(pollId, cib);
            return mapper.convertCommentRef(result);
        } catch (InvalidFormException ife) {
            throw new InvalidFormV2Exception(ife);
        }
    }

    @Override
    public void deletePollComment(PollenEntityId<Poll> pollId, PollenEntityId<Comment> commentId) {
        // No input mapping or form error handling here; both ids go straight to the service.
        commentService.deleteComment(pollId, commentId);
    }
}
