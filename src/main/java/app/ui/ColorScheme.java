/*
 * Light or dark mode; ComponentFactory stores it in ColorConfig as mode, which colorPalette uses
 * to pick the base palette.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ColorScheme {
    LIGHT,
    DARK;

    private static final EnumEntries<ColorScheme> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
