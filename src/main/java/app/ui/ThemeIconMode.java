/*
 * Defines two icon theme modes, Dark and Icon. getEntries returns the list built once in the
 * static block, in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ThemeIconMode {
    Dark,
    Icon;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ThemeIconMode> getEntries() {
        return $ENTRIES;
    }
}
