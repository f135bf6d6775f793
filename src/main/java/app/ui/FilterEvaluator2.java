/*
 * Decides whether a store passes a set of filters by turning the store into a FilterStore of open
 * flags, amenity codes, pickup codes and guest-ordering availability, then asking each filter in
 * turn.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEvaluator2 {
    public static final boolean matches(Store2 store, Collection<? extends Filter2> filters) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(filters, "");
        // No filters means no restriction, so every store matches.
        if (filters.isEmpty()) {
            return true;
        }

        Iterable<? extends Filter2> iterable = filters;
        for (Filter2 filter : iterable) {
            // A fresh FilterStore is built for each filter; the first filter that rejects it ends
            // the loop with false.
            FilterStore filterStore = toFilterStore(store);
            if (!filter.evaluate(filterStore)) {
                return false;
            }
        }
        return true;
    }

    private static FilterStore toFilterStore(Store2 store) {
        Intrinsics.checkNotNullParameter(store, "");
        Set<String> driveIds = store.amenitiesByCode().keySet();
        Iterable<PickupOption2> iterable = store.availablePickupOptions();

        // Insertion-ordered set, so a pickup code listed twice appears once.
        Set<String> pickupOpts = new LinkedHashSet<>();

        for (PickupOption2 pickupOption : iterable) {
            pickupOpts.add(pickupOption.code);
        }

        boolean isOpen = store.isOpen;
        boolean is24Hours = store.isOpen24Hours;
        boolean guestOrderingAvailable = store.mobileOrdering.guestOrderingAvailable;

        return new FilterStore(isOpen, is24Hours, driveIds, pickupOpts, guestOrderingAvailable);
    }
}
