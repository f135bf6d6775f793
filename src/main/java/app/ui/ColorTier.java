/*
 * Three color tiers; unlike the other enums here it exposes its entries list publicly through
 * getEntries, in declared order GREEN, GOLD, RESERVE.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ColorTier {
    GREEN,
    GOLD,
    RESERVE;

    private static final EnumEntries<ColorTier> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<ColorTier> getEntries() {
        return $ENTRIES;
    }
}
