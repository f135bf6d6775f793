/*
 * Holds the four test tags that AccountSettingsContent reads for its header, subtitle, label and
 * button. They are built once when the class initializes and shared through a single INSTANCE.
 */
package app.ui;

public final class DefaultCardViewKeys {
    public static final DefaultCardViewKeys INSTANCE;
    private static final TestTag TITLE_TAG;
    private static final TestTag SUBTITLE_TAG;
    private static final TestTag LABEL_TAG;
    private static final TestTag BUTTON_TAG;

    private DefaultCardViewKeys() {
    }

    static {
        DefaultCardViewKeys defaultCardViewKeys = new DefaultCardViewKeys();
        INSTANCE = defaultCardViewKeys;
        TestTag.Companion companion = TestTag.Companion;
        TITLE_TAG = TestTag.Companion.create(defaultCardViewKeys, "setDefaultCardViewTitle", false);
        SUBTITLE_TAG = TestTag.Companion.create(defaultCardViewKeys, "setDefaultCardViewSubTitle", false);
        LABEL_TAG = TestTag.Companion.create(defaultCardViewKeys, "setDefaultCardViewLabel", false);
        // Unlike the other three, the button tag is made with getButton rather than create.
        BUTTON_TAG = TestTag.Companion.getButton(defaultCardViewKeys, "setDefaultCardViewButton", false);
        int i = TestTag.stable;
    }

    /**
     * Each getter returns the same object on every call.
     */
    public static TestTag titleTag() {
        return TITLE_TAG;
    }

    public static TestTag subtitleTag() {
        return SUBTITLE_TAG;
    }

    public static TestTag labelTag() {
        return LABEL_TAG;
    }

    public static TestTag buttonTag() {
        return BUTTON_TAG;
    }
}
