/*
 * Default or high contrast, stored in ColorConfig and handed by colorPalette to resolve after the
 * base palette is chosen.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ContrastMode {
    DEFAULT_CONTRAST,
    HIGH_CONTRAST;

    private static final EnumEntries<ContrastMode> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
