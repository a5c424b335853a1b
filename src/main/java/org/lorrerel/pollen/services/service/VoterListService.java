/*
 * Empty service; getVoterListService hands back a new instance on every call.
 */
package org.lorrerel.pollen.services.service;

public class VoterListService extends PollenServiceSupport {
}
