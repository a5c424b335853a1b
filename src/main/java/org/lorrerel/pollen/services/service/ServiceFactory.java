/*
 * Produces a request-scoped CommentService whose context holds a new persistence context on the
 * injected data source, an anonymous security context with no permissions, the injected config and
 * the JVM default locale. The disposer closes that persistence context when the request scope
 * ends. CommentService is the only service produced here; other services reach the same context
 * through its getters.
 */
package org.lorrerel.pollen.services.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import java.util.Locale;
import java.util.Set;

import javax.sql.DataSource;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;

/**
 * Gives each request its services, over one persistence context that is closed when the request
 * ends. Sign-in is not part of this application: every request is anonymous.
 */
@ApplicationScoped
public class ServiceFactory {

    @Inject
    DataSource dataSource;

    @Inject
    PollenServicesConfig pollenServicesConfig;

    @Produces
    @RequestScoped
    public CommentService getCommentService() {
        PollenServiceContext serviceContext = new PollenServiceContext(
                new PollenPersistenceContext(dataSource),
                new PollenSecurityContext(null, Set.of()),
                pollenServicesConfig,
                Locale.getDefault());
        CommentService commentService = new CommentService();
        commentService.setServiceContext(serviceContext);
        return commentService;
    }

    void closeCommentService(@Disposes CommentService commentService) {
        // Closing without a commit rolls back, as PersistenceTest shows, so writes last only if
        // the service committed them.
        commentService.getPersistenceContext().close();
    }
}
