/*
 * Adds nothing itself; its methods all come from PollenServiceSupport, through getFeedService.
 */
package org.lorrerel.pollen.services.service;

public class FeedService extends PollenServiceSupport {
}
