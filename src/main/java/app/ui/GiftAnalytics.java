package app.ui;

public final class GiftAnalytics {
    /**
     * Logs GiftV2ScreenOpened with the screen name. NonNullChecker adds no attributes.
     */
    public static void trackScreenOpened(String screen) {
        NonNullChecker checker = new NonNullChecker();
        Checks.checkNotNullParameter(screen, "");
        Checks.checkNotNullParameter(checker, "");
        AnalyticsHelper.logEvent("GiftV2ScreenOpened", new ScreenPayloadWriter(screen, checker));
    }
}
