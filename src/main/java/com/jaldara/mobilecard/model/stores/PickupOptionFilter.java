package com.jaldara.mobilecard.model.stores;

import kotlin.jvm.internal.Intrinsics;

/**
 * A filter for filtering the store list based on whether each {@link Store} has the pickup option of this filter,
 * as part of the corresponding {@link StoreFilterSet} (that contains this filter)
 */
public final class PickupOptionFilter extends StoreFilter {

    private final PickupOption pickupOption;

    /**
     * Create a {@link PickupOptionFilter} with a specific pickup option
     */
    public PickupOptionFilter(PickupOption pickupOption) {
        // Rank 0 sorts pickup filters together with the open-now and 24-hour filters, ahead of
        // rank 1 amenity filters.
        super(0, pickupOption.getName(), pickupOption.getCode());
        Intrinsics.checkNotNullParameter(pickupOption, "pickupOption");
        this.pickupOption = pickupOption;
    }

    /**
     * Determines the validity of this filter for the given {@link Store}.
     * <p/>
     * It checks if the store has a {@link PickupOption} that matches this. If not, it fails.
     *
     * @param store The store to check
     * @return True if the store has a pickup option for this filter, false if not
     */
    @Override
    public final boolean matches(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");

        // Checks each of this store's pickup options to see if they match the corresponding pickup option from
        // the pickup option filter
        boolean hasCorrectPickupOption;
        // Compares codes only and ignores each option's available flag. A store listing an
        // unavailable option still matches, unlike Store.getAvailablePickupOptions(). A store with
        // no options array never matches.
        PickupOption[] pickupOptions = store.getPickupOptions();
        if (pickupOptions != null) {
            hasCorrectPickupOption = false;
            for (PickupOption thisPickupOption : pickupOptions) {
                if (Intrinsics.areEqual(thisPickupOption.getCode(), pickupOption.getCode())) {
                    hasCorrectPickupOption = true;
                    break;
                }
            }
        } else {
            hasCorrectPickupOption = false;
        }

        // Returns true or false to signify whether or not this filter matches correctly
        return hasCorrectPickupOption;
    }
}
