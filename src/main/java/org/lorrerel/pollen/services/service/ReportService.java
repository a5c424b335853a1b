/*
 * Empty subclass; getReportService creates one per call, sharing the caller's context.
 */
package org.lorrerel.pollen.services.service;

public class ReportService extends PollenServiceSupport {
}
