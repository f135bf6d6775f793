/*
 * Groups travel data first by travel mode and then by store number. The constructor puts an empty
 * store map in place for every mode up front. clear() empties each store map but keeps the mode
 * keys.
 */
package com.jaldara.mobilecard.model.travel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.EnumMap;

public final class TravelDataMap extends EnumMap<TravelMode, DistanceMatrixMap> {

    public TravelDataMap() {
        super(TravelMode.class);

        for (TravelMode mode : TravelMode.values()) {
            put(mode, new DistanceMatrixMap());
        }
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public final TravelData get(@NonNull TravelMode travelMode, @NonNull String storeNumber) {
        // Returns null when either the mode or the store has no entry.
        return get(travelMode) == null ? null : get(travelMode).get(storeNumber);
    }

    public final void put(@NonNull TravelData travelData) {
        final TravelMode travelMode = travelData.getTravelMode();
        if (get(travelMode) == null) {
            put(travelMode, new DistanceMatrixMap());
        }

        //noinspection ConstantConditions
        get(travelMode).put(travelData.getStoreNumber(), travelData);
    }

    @Override
    public final void clear() {
        for (TravelMode travelMode : keySet()) {
            get(travelMode).clear();
        }
    }
}
