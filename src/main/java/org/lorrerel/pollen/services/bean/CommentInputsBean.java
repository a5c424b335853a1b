package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.entity.Comment;

/**
 * What a client sends to add a comment (null id) or to change the comment of that id.
 */
public class CommentInputsBean {

    private final PollenEntityId<Comment> id;
    private final String text;
    private final String authorName;

    public CommentInputsBean(PollenEntityId<Comment> id, String text, String authorName) {
        this.id = id;
        this.text = text;
        this.authorName = authorName;
    }

    public PollenEntityId<Comment> getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getAuthorName() {
        return authorName;
    }
}
