/*
 * Four ascending component sizes; declaration order fixes each ordinal, SMALL being 0 and XLARGE
 * 3.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ComponentSize {
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE;

    private static final EnumEntries<ComponentSize> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
