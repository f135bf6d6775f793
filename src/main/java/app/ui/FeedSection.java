package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum FeedSection {
    NONE,
    CATEGORIES,
    PREVIOUS,
    FEATURED,
    FAVORITES;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // The entry list is built once from values(), in declaration order.
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
