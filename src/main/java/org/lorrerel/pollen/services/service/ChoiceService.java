/*
 * Extends PollenServiceSupport and adds no members of its own.
 */
package org.lorrerel.pollen.services.service;

public class ChoiceService extends PollenServiceSupport {
}
