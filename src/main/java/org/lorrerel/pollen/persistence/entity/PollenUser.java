/*
 * Holds one flag, whether the user is an administrator, fixed at construction and never changed.
 */
package org.lorrerel.pollen.persistence.entity;

/**
 * The connected user of a request.
 */
public class PollenUser {

    private final boolean administrator;

    public PollenUser(boolean administrator) {
        this.administrator = administrator;
    }

    public boolean isAdministrator() {
        return administrator;
    }
}
