package org.lorrerel.pollen.services.service.security;

import java.util.Set;

import org.lorrerel.pollen.persistence.entity.PollenUser;

/**
 * Who makes the request: the connected user, or null for an anonymous request, and the
 * permissions granted to it.
 */
public class PollenSecurityContext {

    private final PollenUser connectedUser;
    private final Set<PollenPermission> permissions;

    public PollenSecurityContext(PollenUser connectedUser, Set<PollenPermission> permissions) {
        this.connectedUser = connectedUser;
        this.permissions = permissions;
    }

    public PollenUser getConnectedUser() {
        return connectedUser;
    }

    public boolean isPermitted(PollenPermission permission) {
        return permissions.contains(permission);
    }
}
