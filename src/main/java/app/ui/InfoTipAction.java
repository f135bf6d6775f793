package app.ui;

public enum InfoTipAction {
    CONTINUE,
    DISMISS;

    /**
     * List of all constants in declaration order, built once from values().
     */
    private static final EntryList $ENTRIES;

    static {
        Checks.checkNotNull(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
