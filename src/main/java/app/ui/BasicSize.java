package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used for badge styles in three sizes. It is a distinct type from ComponentSize.
 */
public enum BasicSize {
    SMALL,
    MEDIUM,
    LARGE;

    private static final EnumEntries<BasicSize> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
