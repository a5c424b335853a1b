/*
 * Declares nothing; newService creates it through its implicit no-argument constructor.
 */
package org.lorrerel.pollen.services.service;

public class NotificationService extends PollenServiceSupport {
}
