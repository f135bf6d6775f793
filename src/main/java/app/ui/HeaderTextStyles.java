package app.ui;

public final class HeaderTextStyles {
    public static final HeaderTextStyles INSTANCE = new HeaderTextStyles();
    private static final StringResource dateStyle;
    private static final StringResource timeStyle;

    private HeaderTextStyles() {
    }

    public static StringResource getDateStyle() {
        return dateStyle;
    }

    public static StringResource getTimeStyle() {
        return timeStyle;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to forLabel.
        // Keep that order.
        StringResource.Factory factory = StringResource.FACTORY;
        dateStyle = StringResource.Factory.forLabel(INSTANCE, "header date text", false);
        timeStyle = StringResource.Factory.forLabel(INSTANCE, "header time text", false);
        int stable = StringResource.stable;
    }
}
