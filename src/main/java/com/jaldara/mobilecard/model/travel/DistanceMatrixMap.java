/*
 * Maps store numbers to travel data, keying each value added through put(TravelData) by its own
 * store number.
 */
package com.jaldara.mobilecard.model.travel;

import android.support.annotation.NonNull;

import java.util.HashMap;

public final class DistanceMatrixMap extends HashMap<String, TravelData> {
    public final void put(@NonNull TravelData value) {
        put(value.getStoreNumber(), value);
    }
}
