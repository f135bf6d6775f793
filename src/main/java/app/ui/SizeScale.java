package app.ui;

public enum SizeScale {
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE;

    /**
     * Holds values() in declaration order, so reordering constants reorders it.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
