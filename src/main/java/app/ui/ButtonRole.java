package app.ui;

public enum ButtonRole {
    PRIMARY,
    SECONDARY;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
