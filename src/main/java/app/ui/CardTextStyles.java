package app.ui;

/**
 * The redemption-table sheet's test tags (written for the build from OnboardingDialogKt, which tags
 * its close button, its scrolling content and its loading box with them).
 */
public final class CardTextStyles {
    public static final CardTextStyles INSTANCE = new CardTextStyles();
    private static final TestTag closeButton = new TestTag("closeButton", true, false);
    private static final TestTag content = new TestTag("content", false, false);
    private static final TestTag loading = new TestTag("loading", false, false);

    private CardTextStyles() {
    }

    public static TestTag getCloseButton() {
        return closeButton;
    }

    public static TestTag getContent() {
        return content;
    }

    public static TestTag getLoading() {
        return loading;
    }
}
