/*
 * Declares nothing; all its methods, commit included, come from PollenServiceSupport.
 */
package org.lorrerel.pollen.services.service;

public class VoteService extends PollenServiceSupport {
}
