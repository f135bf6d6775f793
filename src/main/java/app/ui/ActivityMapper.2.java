package app.ui;

import app.ui.guS;
import app.ui.gvz;

public final class ActivityMapper implements guS {
    @Override
    public final Object invoke(Object o1) {
        PlaceSearchRepository.Place place = (PlaceSearchRepository.Place) o1;
        gvz.asInterface(place, "");
        return place.id;
    }

    public ActivityMapper() {
    }
}
