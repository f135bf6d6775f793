/*
 * Builds one filter per amenity and per pickup option and tracks which are applied through a flag
 * held on each filter object. The filter list is fixed at construction; the toggle, set and clear
 * methods only flip those flags. Lookups by code in toggleFilter and setAppliedFilters need an
 * exact match, while find ignores case.
 */
package com.jaldara.mobilecard.model.stores;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o.ImmutableListFactory;

public final class StoreFilterSet implements Serializable {
    private final List<StoreFilter> filters;

    public StoreFilterSet(List<? extends Amenity> amenities,
            List<PickupOption> pickupOptions) {
        Intrinsics.checkNotNullParameter(amenities, "amenities");
        Intrinsics.checkNotNullParameter(pickupOptions, "pickupOptions");

        List<StoreFilter> list = new ArrayList<>();

        // Amenities are added first, so their filters come before pickup option filters in both
        // getFilters and getAppliedFilters.
        for (Amenity amenity : amenities) {
            StoreFilter filter;
            // Matched ignoring case; these two codes get filters that test the store's open flags
            // instead of its amenity list.
            if (StringsKt.equals(amenity.getCode(), "hrs24", true)) {
                filter = new StoreAmenityFilter.Open24HoursFilter(amenity);
            } else if (StringsKt.equals(amenity.getCode(), "ON", true)) {
                filter = new StoreAmenityFilter.OpenNowFilter(amenity);
            } else {
                filter = new StoreAmenityFilter.AmenityFilter(amenity);
            }

            list.add(filter);
        }

        for (PickupOption option : pickupOptions) {
            list.add(new PickupOptionFilter(option));
        }

        ImmutableListFactory factory = ImmutableListFactory.INSTANCE;
        this.filters = CollectionsKt.toList(list);
    }

    public final List<StoreFilter> getFilters() {
        return this.filters;
    }

    /**
     * Returns a new list each call, but its elements are the same filter objects, so changing
     * their applied flag changes this set.
     */
    public final List<StoreFilter> getAppliedFilters() {
        List<StoreFilter> appliedFilters = new ArrayList<>();

        for (StoreFilter filter : this.filters) {
            if (filter.isApplied()) {
                appliedFilters.add(filter);
            }
        }

        return CollectionsKt.toList(appliedFilters);
    }

    public final boolean toggleFilter(String code) {
        Intrinsics.checkNotNullParameter(code, "code");

        StoreFilter storeFilter = null;
        for (StoreFilter filter : this.filters) {
            if (Intrinsics.areEqual(filter.getCode(), code)) {
                storeFilter = filter;
                break;
            }
        }

        // Returns the new state; an unknown code changes nothing and also returns false, so false
        // alone does not say whether a filter existed.
        if (storeFilter != null) {
            storeFilter.setApplied(!storeFilter.isApplied());
            return storeFilter.isApplied();
        } else {
            return false;
        }
    }

    public final void setAppliedFilters(Collection<String> codes) {
        Intrinsics.checkNotNullParameter(codes, "codes");
        // Clearing first makes the applied set exactly the known codes given; codes with no filter
        // are skipped and repeats have no extra effect.
        this.clearAppliedFilters();

        for (String code : codes) {
            StoreFilter storeFilter = null;
            for (StoreFilter filter : this.filters) {
                if (Intrinsics.areEqual(filter.getCode(), code)) {
                    storeFilter = filter;
                    break;
                }
            }

            if (storeFilter != null) {
                storeFilter.setApplied(true);
            }
        }
    }

    public final void clearAppliedFilters() {
        for (StoreFilter filter : this.filters) {
            filter.setApplied(false);
        }
    }

    public final StoreFilter find(String code) {
        Intrinsics.checkNotNullParameter(code, "code");

        for (StoreFilter filter : this.filters) {
            if (StringsKt.equals(code, filter.getCode(), true)) {
                return filter;
            }
        }

        return null;
    }
}
