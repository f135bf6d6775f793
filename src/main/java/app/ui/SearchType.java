package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three search kinds. $ENTRIES wraps the values() array once, when the class is initialised.
 */
public enum SearchType {
    RECENT,
    AUTO_COMPLETE,
    FULL_SEARCH;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
