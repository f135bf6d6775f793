package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

public enum BurstType {
    STARBURST,
    HEARTBURST;

    /**
     * Built once from values() when the enum class is loaded.
     */
    private static final EnumEntries<BurstType> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
