package app.ui;

public enum BorderStyle {
    OUTLINE,
    FLAT;

    /**
     * Built once at class load from values(), in declaration order: OUTLINE, FLAT.
     */
    private static final EnumEntries entries;

    static {
        Intrinsics.asInterface(values(), "");
        entries = new EnumEntriesList<>(values());
    }
}
