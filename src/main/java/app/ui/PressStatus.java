package app.ui;

/**
 * The ways a press can end. $ENTRIES lists them in declaration order.
 */
enum PressStatus {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EnumEntries $ENTRIES;

    static {
        Checks.checkNotNullExpressionValue(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
