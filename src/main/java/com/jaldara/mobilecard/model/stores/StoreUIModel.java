/*
 * Wraps a Store for display with its bucket and favorite state, built from a plain Store with a
 * bucket, a RecommendedStore or a NearbyStore. Favorite has three values: null means unknown,
 * reads as false through isFavorite, and makes toggleFavorite do nothing.
 */
package com.jaldara.mobilecard.model.stores;

import java.io.Serializable;

/**
 * View object containing Store data to be used for the UI.
 */
public class StoreUIModel implements Serializable {

    private static final String TAG = StoreUIModel.class.getSimpleName();
    private final Store store;
    public final StoreBucket storeBucket;
    public final boolean isPrevious;
    private Boolean isFavorite;

    public StoreUIModel(final Store theStore, final StoreBucket theStoreBucket) {
        this(theStore, theStoreBucket, null);
    }

    public StoreUIModel(final Store theStore) {
        // Without a bucket the store counts as nearby, with favorite unknown.
        this(theStore, StoreBucket.NEARBY, null);
    }

    public StoreUIModel(final RecommendedStore theRecommendedStore, final StoreBucket theStoreBucket) {
        this.store = theRecommendedStore.getStore();
        this.storeBucket = theStoreBucket;
        this.isFavorite = theRecommendedStore.isFavorite();
        this.isPrevious = theRecommendedStore.isPrevious();
    }

    public StoreUIModel(final NearbyStore theNearbyStore) {
        this.store = theNearbyStore.getStore();
        // "usual" gives PREVIOUS and "favorite" gives FAVORITE; anything else, including null,
        // gives NEARBY.
        this.storeBucket = StoreBucket.from(theNearbyStore.getRecommendationReason());
        // isPrevious is set to false here for every reason, unlike the private constructor, which
        // derives it from the bucket.
        this.isPrevious = false;

        // Check if the recommendation is favorite => NO recommendation reason means no way for us to tell so set null
        //                                         => IS recommendation reason means set based on reason
        String recommendationReason = theNearbyStore.getRecommendationReason();
        if (recommendationReason == null || recommendationReason.length() == 0) {
            this.isFavorite = null;
        } else {
            // For example "favorite" gives true and "usual" gives false, so a non-empty reason
            // always makes favorite known and toggleable.
            this.isFavorite = this.storeBucket == StoreBucket.FAVORITE;
        }
    }

    private StoreUIModel(final Store theStore, final StoreBucket theStoreBucket, final Boolean theIsFavorite) {
        this.store = theStore;
        this.storeBucket = theStoreBucket;
        this.isFavorite = theIsFavorite;
        this.isPrevious = theStoreBucket == StoreBucket.PREVIOUS;
    }

    public boolean isFavorite() {
        if (isFavorite == null) {
            return false;
        }
        return isFavorite;
    }

    public void toggleFavorite() {
        if (!hasFavorite()) {
            return;
        }
        // hasFavorite guarantees isFavorite is non-null here; without the check, unboxing null
        // would throw NullPointerException.
        isFavorite = !isFavorite;
    }

    public boolean hasFavorite() {
        return isFavorite != null;
    }

    @Override public String toString() {
        // Prints "null" for favorite when it is unknown, unlike isFavorite(), which reports false.
        return store.toString() + " [bucket: " + storeBucket + ", favorite:" + isFavorite + "]";
    }

    public Store getStore() {
        return store;
    }

    public StoreBucket getStoreBucket() {
        return storeBucket;
    }
}
