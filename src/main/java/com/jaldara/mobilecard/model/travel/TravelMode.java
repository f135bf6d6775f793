/*
 * Lists the supported travel modes, each with a parameter name returned by toString and a separate
 * analytics label.
 */
package com.jaldara.mobilecard.model.travel;

import android.support.annotation.NonNull;

public enum TravelMode {
    DRIVING("driving", "driving"),
    TRANSIT("transit", "public transit"),
    WALKING("walking", "walking"),
    BICYCLING("bicycling", "bicycling");

    private final String paramName;
    private final String analyticsValue;

    TravelMode(String name, String analyticsValue) {
        this.paramName = name;
        this.analyticsValue = analyticsValue;
    }

    @NonNull
    @Override
    public final String toString() {
        // TRANSIT prints as "transit" while its analytics value is "public transit", so the two
        // are not interchangeable.
        return paramName;
    }

    //this is just a helper for analyticsValue to provide constant value
    public final String getAnalyticsValue() {
        return analyticsValue;
    }
}
