package org.lorrerel.pollen.persistence;

/**
 * Something stored in the database: its id is null until it is saved.
 */
public interface Persistable {

    String getId();
}
