/*
 * Declares nothing; the base's getUserService creates it with the caller's context.
 */
package org.lorrerel.pollen.services.service;

public class PollenUserService extends PollenServiceSupport {
}
