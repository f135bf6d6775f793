package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chip styles build one variant per type, both in the default colour.
 */
public enum ChipType {
    FILTER,
    INPUT;

    private static final EnumEntries<ChipType> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
