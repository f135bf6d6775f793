package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Badge styles build small, medium and large variants for each category.
 */
public enum CardCategory {
    REWARDS,
    CLASSIFICATION;

    private static final EnumEntries<CardCategory> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
