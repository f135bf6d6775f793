package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum InfoTipAction {
    CONTINUE,
    DISMISS;

    /**
     * List of all constants in declaration order, built once from values().
     */
    private static final EntryList $ENTRIES;

    static {
        Intrinsics.checkNotNull(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
