/*
 * Empty service; it inherits pollenUrlHelper and the getPollVoteUrl overloads.
 */
package org.lorrerel.pollen.services.service;

public class PollenUIUrlRenderService extends PollenServiceSupport {
}
