/*
 * Body a client sends to add or change a comment; the comment's id is never in it, only in the PUT
 * path.
 */
package org.lorrerel.pollen.rest.api.v2.model;

public class CommentInputsDto {

    private String text;
    private String authorName;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
