package org.lorrerel.pollen.persistence;

/**
 * Base of the stored entities: a string id, given when the entity is first saved.
 */
public abstract class PollenEntity implements Persistable {

    private String id;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
