/*
 * Reply to a create or update that carries only the comment's id.
 */
package org.lorrerel.pollen.rest.api.v2.model;

public class CommentRefDto {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
