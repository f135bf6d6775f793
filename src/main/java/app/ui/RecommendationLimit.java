package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum RecommendationLimit {

    NO_USER,

    EMPTY_CART,

    OVER_MAX_ITEMS,

    NO_STORE,

    NO_NETWORK;

    /**
     * Lists the constants in declaration order, as values() returns them.
     */
    private static final EnumEntries<RecommendationLimit> ENTRIES = new EnumEntriesList<>(values());
};
