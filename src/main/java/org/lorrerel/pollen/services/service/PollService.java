/*
 * Inherits all behaviour; getPollService gives a fresh instance sharing the request context.
 */
package org.lorrerel.pollen.services.service;

public class PollService extends PollenServiceSupport {
}
