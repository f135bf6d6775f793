package app.ui;

public enum ColorScheme2 {
    DEFAULT_COLOR,
    INVERSE;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
