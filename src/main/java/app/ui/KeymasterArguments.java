package app.ui;

public enum KeymasterArguments {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    /**
     * Built once from values(), so it follows declaration order. Reordering constants changes it.
     */
    private static final gup $ENTRIES;

    static {
        gvz.asInterface(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
