package app.ui;

public enum StatusMode {
    Dark,
    Error,
    ;

    private static final EntryList $ENTRIES;

    public static EntryList<StatusMode> getEntries() {
        return $ENTRIES;
    }

    static {
        // Runs after every constant exists, so the list holds all values; built once and shared.
        Checks.requireParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
