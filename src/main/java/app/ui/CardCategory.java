/*
 * Two badge categories; badgeStyleVariants builds all REWARDS sizes before any CLASSIFICATION
 * size.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CardCategory {
    REWARDS,
    CLASSIFICATION;

    private static final EnumEntries<CardCategory> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
