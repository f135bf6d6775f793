/*
 * Two-constant enum, Dark and Icon. Its entries list is built once from values() at class load,
 * and getEntries hands back that cached list.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ChipOptionKey {
    Dark,
    Icon;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ChipOptionKey> getEntries() {
        return $ENTRIES;
    }
}
