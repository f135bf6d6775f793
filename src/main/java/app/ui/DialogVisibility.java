package app.ui;

public enum DialogVisibility {
    SHOW,
    HIDE,
    DIALOG;

    private static final ConstantList $ENTRIES;

    static {
        NullChecks.requireNonNullParam(values(), "");
        $ENTRIES = new ArrayConstantList<>(values());
    }
}
