package app.ui;

/**
 * Passed to PreferencesStore2.getSettings(SharingMode).
 */
public enum SharingMode {
    NONE,
    STANDARD;

    private static final EntryList $ENTRIES;

    static {
        Checks.checkParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
