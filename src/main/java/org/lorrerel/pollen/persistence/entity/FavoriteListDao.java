/*
 * Declares no members; the persistence context builds a new one per call.
 */
package org.lorrerel.pollen.persistence.entity;

public class FavoriteListDao {
}
