package app.ui;

public enum ButtonStyleType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    WITHOUT_BACKGROUND;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
