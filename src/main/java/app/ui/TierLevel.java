package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

/**
 * rank equals declaration order, so GREEN is 0, GOLD is 1 and RESERVE is 2. Each apiValue equals
 * its constant's name.
 */
public enum TierLevel {
    GREEN(0, "GREEN"),
    GOLD(1, "GOLD"),
    RESERVE(2, "RESERVE");

    private static final gup ENTRIES;
    private final int rank;

    public final String apiValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = new gun<>(values());
    }

    TierLevel(int rank, String apiValue) {
        this.rank = rank;
        this.apiValue = apiValue;
    }
}
