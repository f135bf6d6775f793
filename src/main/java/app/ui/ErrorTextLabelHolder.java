package app.ui;

public final class ErrorTextLabelHolder {
    /**
     * Declared before the static block so that INSTANCE is already set when create receives it;
     * placed after it, INSTANCE would still be null.
     */
    public static final ErrorTextLabelHolder INSTANCE = new ErrorTextLabelHolder();
    private static final StringResource label;

    static {
        StringResource.Companion companion = StringResource.companion;
        label = StringResource.Companion.create(INSTANCE, "error text", false);
        int stable = StringResource.$stable;
    }

    private ErrorTextLabelHolder() {
    }

    public static StringResource getLabel() {
        return label;
    }
}
