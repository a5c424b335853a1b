/*
 * Empty subclass of PollenServiceSupport; getGtuService returns a new instance on each call.
 */
package org.lorrerel.pollen.services.service;

public class GtuService extends PollenServiceSupport {
}
