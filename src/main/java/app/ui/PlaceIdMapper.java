package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceIdMapper implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        PlaceSearchRepository.Place place = (PlaceSearchRepository.Place) o1;
        Intrinsics.checkNotNullParameter(place, "");
        return place.id;
    }

    public PlaceIdMapper() {
    }
}
