package app.ui;

/**
 * The design system buttons' test tags (written for the build from BurstButtonKt, which tags its
 * text button with `getTextToken()`).
 */
public final class ButtonTokens {
    public static final ButtonTokens INSTANCE = new ButtonTokens();
    private static final TestTag textToken = new TestTag("burstTextButton", true, false);

    private ButtonTokens() {
    }

    public static TestTag getTextToken() {
        return textToken;
    }
}
