/*
 * Tests the checks and context that CommentService exposes to every service: guards against an
 * anonymous request, form validators that record messages in an ErrorMap, and one persistence
 * context shared by the services of a request. The guards throw WebApplicationException, and the
 * tests read its response status. That status is 401 when no user is connected and 404 when
 * checkNotNull gets null.
 */
package org.lorrerel.pollen.services.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.lorrerel.pollen.services.service.security.PollenPermission;

/**
 * The checks and context that every service shares, through the request's CommentService.
 */
@QuarkusTest
class PollenServiceSupportTest {

    @Inject
    CommentService commentService;

    @Test
    void refusesAnAnonymousRequestWhereAUserIsNeeded() {
        PollenPermission permission = new PollenPermission("poll.edit");
        // With no user connected, getConnectedUser is null and the permission is refused.
        assertNull(commentService.getConnectedUser());
        assertTrue(commentService.isNotPermitted(permission));
        // Each guard is wrapped as an Executable, so one loop checks the same 401 status for all
        // three.
        List<Executable> checks = List.of(commentService::checkIsConnected,
                                          commentService::checkIsAdmin,
                                          () -> commentService.checkPermission(permission));
        for (Executable check : checks) {
            assertEquals(401, assertThrows(WebApplicationException.class, check).getResponse().getStatus());
        }
    }

    @Test
    void formChecksCollectTheMessagesOfEachFieldInError() {
        ErrorMap errorMap = new ErrorMap();
        // checkValidEmail returns whether the value passed and records the message only when it
        // fails; an address without a domain suffix and a blank value both fail.
        assertTrue(commentService.checkValidEmail(errorMap, "email", "ann@example.org", "Invalid email"));
        assertFalse(commentService.checkValidEmail(errorMap, "email", "ann@example", "Invalid email"));
        assertFalse(commentService.checkValidEmail(errorMap, "email", " ", "Invalid email"));
        assertFalse(commentService.checkNotNull(errorMap, "poll", null, "Poll required"));
        // The same message appears twice under one field, so each failure adds its own entry and
        // duplicates are kept.
        assertEquals(Map.of("email", List.of("Invalid email", "Invalid email"), "poll", List.of("Poll required")), errorMap);
        // The one-argument checkNotNull throws with status 404 instead of recording a message.
        assertEquals(404, assertThrows(WebApplicationException.class, () -> commentService.checkNotNull(null)).getResponse().getStatus());
    }

    @Test
    void servicesOfARequestShareItsContext() {
        // Services reached from the same request return the same persistence context.
        assertSame(commentService.getPersistenceContext(), commentService.getVoteService().getPersistenceContext());
        assertSame(commentService.getPersistenceContext(), commentService.getCommentService().getPersistenceContext());
        // Calling setServiceContext on the injected service, here with null, throws
        // IllegalStateException rather than clearing its context.
        assertThrows(IllegalStateException.class, () -> commentService.setServiceContext(null));
    }
}
