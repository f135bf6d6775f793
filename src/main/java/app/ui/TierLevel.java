package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * rank equals declaration order, so GREEN is 0, GOLD is 1 and RESERVE is 2. Each apiValue equals
 * its constant's name.
 */
public enum TierLevel {
    GREEN(0, "GREEN"),
    GOLD(1, "GOLD"),
    RESERVE(2, "RESERVE");

    private static final EnumEntries ENTRIES;
    private final int rank;

    public final String apiValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    TierLevel(int rank, String apiValue) {
        this.rank = rank;
        this.apiValue = apiValue;
    }
}
