/*
 * Default or holiday theme, carried in ColorConfig and handed by colorPalette to resolve along
 * with the contrast mode.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ThemeVariant3 {
    DEFAULT_THEME,
    HOLIDAY_THEME;

    private static final EnumEntries<ThemeVariant3> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
