/*
 * Logs a "GiftV2ScreenOpened" event through AnalyticsHelper. A ScreenPayloadWriter puts the screen
 * name and then runs a NonNullChecker on the event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GiftAnalytics {
    public static void trackScreenOpened(String screen) {
        NonNullChecker checker = new NonNullChecker();
        Intrinsics.checkNotNullParameter(screen, "");
        Intrinsics.checkNotNullParameter(checker, "");
        AnalyticsHelper.logEvent("GiftV2ScreenOpened", new ScreenPayloadWriter(screen, checker));
    }
}
