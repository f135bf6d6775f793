/*
 * Groups a recommended store as favorite, previous or nearby, each with the string the API sends
 * and a separate label for analytics.
 */
package com.jaldara.mobilecard.model.stores;

public enum StoreBucket {
    FAVORITE("favorite", "favorite"),
    PREVIOUS("usual", "previous"),
    NEARBY("nearby", "nearby");

    public final String apiValue;
    public final String analyticsValue;

    StoreBucket(String theApiValue, String theAnalyticsValue) {
        this.apiValue = theApiValue;
        this.analyticsValue = theAnalyticsValue;
    }

    public static StoreBucket from(String apiVal) {
        for (StoreBucket bucket : StoreBucket.values()) {
            if (bucket.apiValue.equalsIgnoreCase(apiVal)) {
                return bucket;
            }
        }
        // Unknown, empty or null reasons land here.
        return NEARBY;
    }
}
