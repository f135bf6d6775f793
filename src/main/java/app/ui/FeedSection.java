package app.ui;

public enum FeedSection {
    NONE,
    CATEGORIES,
    PREVIOUS,
    FEATURED,
    FAVORITES;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.asInterface(values(), "");
        // The entry list is built once from values(), in declaration order.
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
