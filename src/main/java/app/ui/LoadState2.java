package app.ui;

public enum LoadState2 {
    Default,
    Loading;

    private static final EnumEntries $ENTRIES;

    static {
        // Entries follow declaration order: Default, then Loading.
        Checks.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
