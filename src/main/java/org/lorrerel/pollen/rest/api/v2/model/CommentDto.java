/*
 * REST view of one comment, filled field by field by RestMapper; the post date is an
 * OffsetDateTime, so the instant is sent along with its offset.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import java.time.OffsetDateTime;

public class CommentDto {

    private String id;
    private String authorName;
    private String text;
    private OffsetDateTime postDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public OffsetDateTime getPostDate() {
        return postDate;
    }

    public void setPostDate(OffsetDateTime postDate) {
        this.postDate = postDate;
    }
}
