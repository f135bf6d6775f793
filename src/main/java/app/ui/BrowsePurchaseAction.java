/*
 * Two-valued enum, BROWSE or PURCHASE, whose static block caches the constants in a Kotlin
 * EnumEntries list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum BrowsePurchaseAction {
    BROWSE,
    PURCHASE;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
