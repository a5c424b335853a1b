package org.lorrerel.pollen.services.service.security;

/**
 * A named right that the request's security context grants or not.
 */
public record PollenPermission(String name) {
}
