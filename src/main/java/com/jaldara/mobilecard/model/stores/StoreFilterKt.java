package com.jaldara.mobilecard.model.stores;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFilterKt {
    /**
     * Determines if a {@link Store} matches all of the provided {@link StoreFilter}s.
     * @param filters collection of filters to match against
     * @return true if every StoreFilter matches this store and false otherwise
     */
    public static final boolean matchesAppliedFilters(Store store, Collection<? extends StoreFilter> filters) {
        Intrinsics.checkNotNullParameter(store, "$this$matchesAppliedFilters");
        Intrinsics.checkNotNullParameter(filters, "filters");

        // An empty collection matches every store.
        if (!filters.isEmpty()) {
            for (StoreFilter filter : filters) {
                // Stops at the first filter that fails, so later filters are not evaluated for
                // that store.
                if (!filter.matches(store)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Determines if a {@link StoreUIModel} matches all of the provided {@link StoreFilter}s.
     * @param filters collection of filters to match against
     * @return true if every StoreFilter matches this store and false otherwise
     */
    public static final boolean matchesAppliedFilters(StoreUIModel storeUIModel, Collection<? extends StoreFilter> filters) {
        Intrinsics.checkNotNullParameter(storeUIModel, "$this$matchesAppliedFilters");
        Intrinsics.checkNotNullParameter(filters, "filters");

        Store store = storeUIModel.getStore();
        Intrinsics.checkNotNullExpressionValue(store, "this.store");
        // Delegates to the Store overload, so both overloads apply the same rules.
        return matchesAppliedFilters(store, filters);
    }
}
