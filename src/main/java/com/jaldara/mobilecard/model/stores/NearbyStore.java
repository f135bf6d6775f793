package com.jaldara.mobilecard.model.stores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import o.Validatable;

/**
 * Model object containing Store data to be used for a list of nearby stores.
 */

public class NearbyStore implements Serializable, Validatable {

    /**
     * Passed through StoreBucket.from by StoreUIModel. For example "usual" maps to PREVIOUS, and
     * null or unknown reasons map to NEARBY.
     */
    @SerializedName("recommendationReason") private String recommendationReason;
    @SerializedName("store") private Store store;

    /**
     * This is the reason for why the store was recommended {@link StoreBucket}
     * @return The recommendation reason
     */
    public String getRecommendationReason() {
        return recommendationReason;
    }

    /**
     * The nearby store.
     * @return The store
     */
    public Store getStore() {
        return store;
    }

    @Override public boolean isValid() {
        // Valid only when a store is present and that store has an id.
        return (store != null && store.isValid());
    }

    /**
     * Use to generate a NearbyStore for testing purposes
     * @param theStore A Store object
     * @param theRecommendationReason The store's store bucket. Pass "usual" for PREVIOUS stores, "favorite" for
     *                                FAVORITE stores, and anything else for NEARBY stores.
     */
    public void mock(Store theStore, String theRecommendationReason) {
        store = theStore;
        recommendationReason = theRecommendationReason;

    }

}
