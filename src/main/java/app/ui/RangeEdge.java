package app.ui;

import kotlin.enums.EnumEntries;

public enum RangeEdge {
    Start,
    End;

    /**
     * Built once from values(), keeping declaration order.
     */
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
