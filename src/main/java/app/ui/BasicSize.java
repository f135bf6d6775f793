/*
 * Three ascending sizes; badgeStyleVariants requests SMALL, MEDIUM, LARGE for each card category
 * in this order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum BasicSize {
    SMALL,
    MEDIUM,
    LARGE;

    private static final EnumEntries<BasicSize> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
