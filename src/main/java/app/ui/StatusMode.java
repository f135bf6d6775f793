package app.ui;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
