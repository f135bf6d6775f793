package app.ui;

public final class DialogTextStyles {

    private static final StringResource titleTag;
    private static final StringResource bodyTag;
    private static final StringResource primaryButtonTag;
    private static final StringResource secondaryButtonTag;
    /**
     * INSTANCE is assigned before the static block below runs, so every tag factory gets a
     * non-null owner. Moving this line after the block would pass null.
     */
    public static final DialogTextStyles INSTANCE = new DialogTextStyles();

    static {
        titleTag = StringResource.Factory.of(INSTANCE, "title", false);
        bodyTag = StringResource.Factory.of(INSTANCE, "body", false);
        // The two button tags come from ofButton, while the title and body tags come from of.
        primaryButtonTag = StringResource.Factory.ofButton(INSTANCE, "primaryButton", false);
        secondaryButtonTag = StringResource.Factory.ofButton(INSTANCE, "secondaryButton", false);
    }

    private DialogTextStyles() {
    }

    public static StringResource title() {
        return titleTag;
    }

    public static StringResource body() {
        return bodyTag;
    }

    public static StringResource primaryButton() {
        return primaryButtonTag;
    }

    public static StringResource secondaryButton() {
        return secondaryButtonTag;
    }
}
