/*
 * Bundles what the services of one request share: the persistence context, with its single
 * connection and transaction, the security context, the configuration and the locale, all fixed at
 * construction. getNow reads the clock on each call, so two calls in the same request can return
 * different times.
 */
package org.lorrerel.pollen.services;

import java.util.Date;
import java.util.Locale;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * What the services of one request share.
 */
public class PollenServiceContext {

    /**
     * Services given the same context share this one connection, so a commit also saves writes
     * made before it by any of them.
     */
    private final PollenPersistenceContext persistenceContext;
    private final PollenSecurityContext securityContext;
    private final PollenServicesConfig pollenServicesConfig;
    private final Locale locale;

    public PollenServiceContext(PollenPersistenceContext persistenceContext,
                                PollenSecurityContext securityContext,
                                PollenServicesConfig pollenServicesConfig,
                                Locale locale) {
        this.persistenceContext = persistenceContext;
        this.securityContext = securityContext;
        this.pollenServicesConfig = pollenServicesConfig;
        this.locale = locale;
    }

    public PollenPersistenceContext getPersistenceContext() {
        return persistenceContext;
    }

    public PollenSecurityContext getSecurityContext() {
        return securityContext;
    }

    public PollenServicesConfig getPollenServicesConfig() {
        return pollenServicesConfig;
    }

    public Locale getLocale() {
        return locale;
    }

    public Date getNow() {
        return new Date();
    }
}
