package com.jaldara.mobilecard.model.stores;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filters {@link Store} instances based on whether or not the store has the amenity this filter represents.
 */
public abstract class StoreAmenityFilter extends StoreFilter {

    /**
     * Amenity code for mobile ordering.
     */
    public static final String MOBILE_ORDERING = "XO";

    /**
     * Holds no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Private, so only the nested filters below can extend this class. They reach it through the
     * synthetic constructor that takes a DefaultConstructorMarker.
     */
    private StoreAmenityFilter(Amenity amenity, int rank) {
        super(rank, amenity.getName(), amenity.getCode());

        Intrinsics.checkNotNullExpressionValue(getCode(), "amenity.code");
        Intrinsics.checkNotNullExpressionValue(getName(), "amenity.name");
    }

    /**
     * Synthetic overload that only forwards to the private constructor. The marker argument is
     * ignored and passed as null.
     */
    public /* synthetic */ StoreAmenityFilter(Amenity amenity, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(amenity, i);
    }

    /**
     * The filter for a store amenity. Passes for each store that has the amenity this filter represents.
     */
    public static final class AmenityFilter extends StoreAmenityFilter {

        public AmenityFilter(Amenity amenity) {
            // Rank 1 makes plain amenity filters sort after the rank 0 open-now, 24-hour and
            // pickup filters.
            super(amenity, 1, null);
            Intrinsics.checkNotNullParameter(amenity, "amenity");
        }

        /**
         * Determines the validity of this filter for the given {@link Store}. Checks if the store has the
         * amenity
         * this filter filters for.
         *
         * @param store The store to check
         *
         * @return True if the store has this filter's amenity, false if not
         */
        @Override
        public final boolean matches(Store store) {
            Intrinsics.checkNotNullParameter(store, "store");
            // Looks the code up in the store's HashMap, so the match is exact and case-sensitive.
            // For example, a filter code "xo" will not find a store amenity "XO".
            return store.getAmenityMap().get(getCode()) != null;
        }
    }

    /**
     * The filter for Open 24 Hours status.
     *
     */
    public static final class Open24HoursFilter extends StoreAmenityFilter {

        /**
         * StoreFilterSet tests for this same text when choosing this filter.
         */
        public static final String CODE = "hrs24";

        public static final Companion Companion = new Companion(null);

        public Open24HoursFilter(Amenity amenity) {
            super(amenity, 0, null);
            Intrinsics.checkNotNullParameter(amenity, "amenity");
        }

        @Override
        public final boolean matches(Store store) {
            Intrinsics.checkNotNullParameter(store, "store");
            // Ignores the store's amenity list and reads only the store's isOpen24Hours flag.
            return store.isOpen24Hours();
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * The filter for Open Now status.
     *
     */
    public static final class OpenNowFilter extends StoreAmenityFilter {

        /**
         * StoreFilterSet tests for this same text when choosing this filter.
         */
        public static final String CODE = "ON";

        public static final Companion Companion = new Companion(null);

        public OpenNowFilter(Amenity amenity) {
            super(amenity, 0, null);
            Intrinsics.checkNotNullParameter(amenity, "amenity");
        }

        @Override
        public final boolean matches(Store store) {
            Intrinsics.checkNotNullParameter(store, "store");
            // Uses the open flag as of the last load, not the current time.
            return store.isOpen();
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
