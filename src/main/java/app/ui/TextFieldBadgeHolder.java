package app.ui;

public final class TextFieldBadgeHolder {
    /**
     * INSTANCE must stay declared above the static block. Static initializers run in textual order
     * and create() receives INSTANCE.
     */
    public static final TextFieldBadgeHolder INSTANCE = new TextFieldBadgeHolder();
    private static final StringResource badgeText;

    private TextFieldBadgeHolder() {
    }

    public static StringResource getBadgeText() {
        return badgeText;
    }

    static {
        StringResource.Companion companion = StringResource.COMPANION;
        badgeText = StringResource.Companion.create(INSTANCE, "badgeText", true);
    }
}
