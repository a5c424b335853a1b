/*
 * Adds no members; its DAO access and checks come from PollenServiceSupport.
 */
package org.lorrerel.pollen.services.service;

public class QuestionService extends PollenServiceSupport {
}
