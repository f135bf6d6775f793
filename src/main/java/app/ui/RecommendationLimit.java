/*
 * Five named conditions, with an EnumEntries list of the constants built from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecommendationLimit {

    NO_USER,

    EMPTY_CART,

    OVER_MAX_ITEMS,

    NO_STORE,

    NO_NETWORK;

    private static final EnumEntries<RecommendationLimit> ENTRIES = EnumEntriesKt.enumEntries(values());
};
