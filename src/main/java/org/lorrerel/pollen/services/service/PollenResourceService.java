/*
 * No members of its own; the shared base supplies every DAO and check.
 */
package org.lorrerel.pollen.services.service;

public class PollenResourceService extends PollenServiceSupport {
}
