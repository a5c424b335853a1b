package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * The id of an entity of type E, as a client gives it (a path segment, say).
 */
public class PollenEntityId<E extends PollenEntity> {

    private final String id;

    public PollenEntityId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
