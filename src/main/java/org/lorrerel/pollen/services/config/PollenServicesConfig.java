package org.lorrerel.pollen.services.config;

import io.smallrye.config.ConfigMapping;

/**
 * The services' settings, under the prefix pollen.
 */
@ConfigMapping(prefix = "pollen")
public interface PollenServicesConfig {

    /** The base URL of the user interface. */
    String uiUrl();
}
