/*
 * Sits in the mail package but declares nothing beyond PollenServiceSupport.
 */
package org.lorrerel.pollen.services.service.mail;

import org.lorrerel.pollen.services.service.PollenServiceSupport;

public class EmailService extends PollenServiceSupport {
}
