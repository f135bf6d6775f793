/*
 * Two chip kinds; chipStyleVariants builds the default-color FILTER variant first, then INPUT.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ChipType {
    FILTER,
    INPUT;

    private static final EnumEntries<ChipType> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
