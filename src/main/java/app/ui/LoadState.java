package app.ui;

/**
 * WebView starts in LOADING and PageLoadClient moves it to LOADED. The animations map each state
 * to a target of 1 or 0.
 */
public enum LoadState {
    LOADING,
    LOADED;

    private static final EnumEntries $ENTRIES;

    static {
        Checks.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
