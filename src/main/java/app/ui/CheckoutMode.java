/*
 * Three checkout modes, with UNKNOWN as the catch-all; $ENTRIES caches the constants as an
 * EnumEntries list in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CheckoutMode {
    RELOAD_AND_CHECKOUT,
    CHECKOUT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
