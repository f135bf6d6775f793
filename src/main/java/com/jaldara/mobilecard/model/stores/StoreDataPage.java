package com.jaldara.mobilecard.model.stores;

/**
 * An object representing the store data of a loaded page together with the farthest distance in miles.
 */
public class StoreDataPage {
    public final StoreBucketMap storeBucketMap;
    /**
     * Always in miles, regardless of UnitOfMeasure.
     */
    public final float farthestDistanceMiles;

    public StoreDataPage(StoreBucketMap theStoreBucketMap, float theFarthestDistanceMiles) {
        this.storeBucketMap = theStoreBucketMap;
        this.farthestDistanceMiles = theFarthestDistanceMiles;
    }
}
