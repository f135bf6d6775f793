package app.ui;

/**
 * Singleton holding the four tag resources that AccountSettingsContent attaches. Each one is built
 * once in the static block.
 */
public final class DefaultCardViewKeys {
    public static final DefaultCardViewKeys INSTANCE;
    private static final StringResource TITLE_TAG;
    private static final StringResource SUBTITLE_TAG;
    private static final StringResource LABEL_TAG;
    private static final StringResource BUTTON_TAG;

    private DefaultCardViewKeys() {
    }

    static {
        DefaultCardViewKeys defaultCardViewKeys = new DefaultCardViewKeys();
        // INSTANCE must be assigned before the tags are built, since every factory call is given
        // this instance.
        INSTANCE = defaultCardViewKeys;
        StringResource.Companion companion = StringResource.Companion;
        TITLE_TAG = StringResource.Companion.create(defaultCardViewKeys, "setDefaultCardViewTitle", false);
        SUBTITLE_TAG = StringResource.Companion.create(defaultCardViewKeys, "setDefaultCardViewSubTitle", false);
        LABEL_TAG = StringResource.Companion.create(defaultCardViewKeys, "setDefaultCardViewLabel", false);
        // Unlike the three text tags, the button tag comes from getButton.
        BUTTON_TAG = StringResource.Companion.getButton(defaultCardViewKeys, "setDefaultCardViewButton", false);
        int i = StringResource.DEFAULT;
    }

    public static StringResource titleTag() {
        return TITLE_TAG;
    }

    public static StringResource subtitleTag() {
        return SUBTITLE_TAG;
    }

    public static StringResource labelTag() {
        return LABEL_TAG;
    }

    public static StringResource buttonTag() {
        return BUTTON_TAG;
    }
}
