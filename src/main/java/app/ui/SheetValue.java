/*
 * Three ordered sheet positions, Collapsed, Half and Expanded, with an entries list built once at
 * class load and returned by getEntries.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum SheetValue {
    Collapsed,
    Half,
    Expanded;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<SheetValue> getEntries() {
        return entries;
    }
}
