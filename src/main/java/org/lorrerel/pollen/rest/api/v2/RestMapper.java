/*
 * Turns the services' comment beans into REST v2 objects: a page of CommentBeans becomes a
 * PaginatedCommentsDto whose elements go one by one through convertComment while count, page
 * number and size are copied as they are, and a saved comment's reference becomes a CommentRefDto
 * holding only its id. It keeps no state.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.stream.Collectors;

import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v2.model.CommentDto;
import org.lorrerel.pollen.rest.api.v2.model.CommentRefDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto;
import org.lorrerel.pollen.services.bean.CommentBean;
import org.lorrerel.pollen.services.bean.PollenEntityRef;

/**
 * Maps the services' beans to the REST v2 model.
 */
@ApplicationScoped
public class RestMapper {

    public PaginatedCommentsDto convertComments(PaginationResultBean<CommentBean> comments) {
        PaginatedCommentsDto dto = new PaginatedCommentsDto();
        // The sequential stream collected to a list keeps the elements in the page's order.
        dto.setElements(comments.getElements().stream().map(this::convertComment).collect(Collectors.toList()));
        dto.setCount(comments.getCount());
        dto.setPageNumber(comments.getPageNumber());
        dto.setPageSize(comments.getPageSize());
        return dto;
    }

    public CommentRefDto convertCommentRef(PollenEntityRef<Comment> commentRef) {
        CommentRefDto dto = new CommentRefDto();
        dto.setId(commentRef.getId());
        return dto;
    }

    private CommentDto convertComment(CommentBean comment) {
        CommentDto dto = new CommentDto();
        dto.setId(comment.getId());
        dto.setAuthorName(comment.getAuthorName());
        dto.setText(comment.getText());
        // The post date stays an OffsetDateTime, passed on unchanged.
        dto.setPostDate(comment.getPostDate());
        return dto;
    }
}
