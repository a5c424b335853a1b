/*
 * No members of its own; getVoteCountingService gives a fresh one over the shared context.
 */
package org.lorrerel.pollen.services.service;

public class VoteCountingService extends PollenServiceSupport {
}
