package org.lorrerel.pollen.services.bean;

import org.lorrerel.pollen.persistence.PollenEntity;

/**
 * A reference to a saved entity of type E: its id.
 */
public class PollenEntityRef<E extends PollenEntity> {

    private final String id;

    public PollenEntityRef(E entity) {
        this.id = entity.getId();
    }

    public String getId() {
        return id;
    }
}
