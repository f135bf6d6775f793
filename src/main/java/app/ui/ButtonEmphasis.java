/*
 * Three emphasis levels; buttonVariants builds one style set per level in declared order, PRIMARY
 * through TERTIARY.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ButtonEmphasis {
    PRIMARY,
    SECONDARY,
    TERTIARY;

    private static final EnumEntries<ButtonEmphasis> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
