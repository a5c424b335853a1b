package org.lorrerel.pollen.services.bean;

import java.time.OffsetDateTime;

/**
 * A comment as the services give and take it; a null id marks a comment not saved yet.
 */
public class CommentBean {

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
