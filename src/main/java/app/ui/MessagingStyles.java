/*
 * Holds two test tags, one for the web view and one for the messaging column, each created once
 * when the class loads. PostOrderMessagingScreen tags its outer column with the messaging tag.
 */
package app.ui;

public final class MessagingStyles {
    public static final MessagingStyles INSTANCE = new MessagingStyles();
    private static final TestTag messagingStyle;
    private static final TestTag webViewStyle;

    private MessagingStyles() {
    }

    static {
        TestTag.Companion tagOwner = TestTag.INSTANCE;
        TestTag.Companion companion = TestTag.Companion;
        webViewStyle = TestTag.Companion.of(INSTANCE, "web view", false);
        messagingStyle = TestTag.Companion.of(INSTANCE, "messaging", false);
        int stable = TestTag.stable;
    }

    public static TestTag webViewStyle() {
        return webViewStyle;
    }

    public static TestTag messagingStyle() {
        return messagingStyle;
    }
}
