package org.lorrerel.pollen.services;

/**
 * A service works inside the context of one request, given before its first call.
 */
public interface PollenService {

    void setServiceContext(PollenServiceContext serviceContext);
}
