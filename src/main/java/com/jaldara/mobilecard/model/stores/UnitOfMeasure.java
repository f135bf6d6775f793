package com.jaldara.mobilecard.model.stores;

/**
 * Enumerates the units of distance measurement
 */
public enum UnitOfMeasure {
    /**
     * These are plain constants with no conversion factors, so any conversion between units
     * happens outside this enum.
     */
    MILES,
    KM,
    METERS;
}
