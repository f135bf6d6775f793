package app.ui;

/**
 * Constant names drive name() and valueOf, so renaming one breaks lookups by string.
 */
public enum Environment4 {
    testMain,
    test14,
    load,
    production;

    private static final EntryList $ENTRIES;

    static {
        Checks.checkParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
