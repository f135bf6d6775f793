/*
 * Defines four store-chooser option constants and, when the class loads, wraps values() in a
 * Kotlin EnumEntries list held in $ENTRIES.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum StoreChooserOption {
    STORE_LOCATOR_WITH_NAV,
    STORE_LOCATOR_WITHOUT_NAV,
    MOP_START_STORE_CHOOSER,
    MOP_CART_STORE_CHOOSER;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
