package shared;

import android.support.annotation.NonNull;

/** A screen that can bring one offer, named by its id, into view. */
public interface OfferNavigation {
    void offerToShow(@NonNull String identifier);
}
