package app.ui;

public final class CircularProgressLabelHolder {
    /**
     * This stays above the static block because static initializers run in textual order. Moved
     * below it, create would receive a null owner.
     */
    public static final CircularProgressLabelHolder INSTANCE = new CircularProgressLabelHolder();
    private static final StringResource label;

    static {
        StringResource.Companion companion = StringResource.companion;
        label = StringResource.Companion.create(INSTANCE, "circular progress indicator", false);
        int stable = StringResource.$stable;
    }

    private CircularProgressLabelHolder() {
    }

    public static StringResource getLabel() {
        return label;
    }
}
