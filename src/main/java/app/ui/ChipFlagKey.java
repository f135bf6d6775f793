/*
 * Two-constant enum, Dark and Disabled. The static initializer builds its entries list once from
 * values(), and getEntries returns that cached list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ChipFlagKey {
    Dark,
    Disabled;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ChipFlagKey> getEntries() {
        return $ENTRIES;
    }
}
