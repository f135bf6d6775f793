package app.ui;

public enum RangeEdge {
    Start,
    End;

    /**
     * Built once from values(), keeping declaration order.
     */
    private static final EnumEntryList $ENTRIES;

    static {
        $ENTRIES = new ArrayEntryList<>(values());
    }
}
