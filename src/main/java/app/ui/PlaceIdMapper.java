/*
 * Maps each place search prediction handed to it, as a Kotlin one-argument function, to that
 * prediction's place id.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceIdMapper implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        // Any argument that is not a search prediction fails here with a ClassCastException.
        PlaceSearchRepository.SearchPrediction place = (PlaceSearchRepository.SearchPrediction) o1;
        // A null prediction throws here rather than when its id is read.
        Intrinsics.checkNotNullParameter(place, "");
        return place.placeId;
    }

    public PlaceIdMapper() {
    }
}
