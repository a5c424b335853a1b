/*
 * Declares no members; getCryptoService builds one sharing the caller's service context.
 */
package org.lorrerel.pollen.services.service;

public class CryptoService extends PollenServiceSupport {
}
