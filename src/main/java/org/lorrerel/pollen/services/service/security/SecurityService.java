/*
 * Declares no members; the permission checks it inherits read the request's PollenSecurityContext.
 */
package org.lorrerel.pollen.services.service.security;

import org.lorrerel.pollen.services.service.PollenServiceSupport;

public class SecurityService extends PollenServiceSupport {
}
