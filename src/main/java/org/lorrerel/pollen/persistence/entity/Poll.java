/*
 * Poll entity with nothing beyond the inherited id, the only field filled.
 */
package org.lorrerel.pollen.persistence.entity;

import org.lorrerel.pollen.persistence.PollenEntity;

public class Poll extends PollenEntity {
}
