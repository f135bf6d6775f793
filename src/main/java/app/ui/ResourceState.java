package app.ui;

/**
 * Resource2.toMap reports the lowercased name as dataState, so renaming a constant changes that
 * output.
 */
public enum ResourceState {
    COMPLETE,
    ERROR,
    LOADING;

    private static final EntryList $ENTRIES;

    static {
        Checks.checkParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
