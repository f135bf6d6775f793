package app.ui;

import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMapper implements guS {
    @Override
    public final Object invoke(Object o1) {
        PlaceSearchRepository.Place place = (PlaceSearchRepository.Place) o1;
        Intrinsics.checkNotNullParameter(place, "");
        return place.id;
    }

    public ActivityMapper() {
    }
}
