/*
 * Eight named sections; $ENTRIES is filled once from values() in declaration order, so SEARCH
 * comes first and NAVIGATE_UP last.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum HomeSection {
    SEARCH,
    CHOOSE_STORE,
    CART,
    MENU,
    FEATURED,
    PREVIOUS,
    FAVORITES,
    NAVIGATE_UP;

    private static final EnumEntries<HomeSection> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
