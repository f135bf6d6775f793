/*
 * Records when the process was created and when the app was cold-opened, in static fields shared
 * by all callers. It logs analytics events with the elapsed times in whole minutes. onAppCreated
 * has to run before the other two calls, or appStartTime is still 0 and the differences count from
 * the epoch. onReforegrounded also counts how many times it has been called.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppSessionTracker {
    public static final AppSessionTracker INSTANCE = new AppSessionTracker();
    private static long appOpenedTime;
    private static long appStartTime;
    private static int foregroundCount;

    private AppSessionTracker() {
    }

    public static long getAppStartTime() {
        return appStartTime;
    }

    public static final void onAppCreated() {
        appStartTime = System.currentTimeMillis();
        AnalyticsHelper.logEvent("AppCreated");
    }

    public static final void onColdOpen() {
        long appStartTime2 = System.currentTimeMillis();
        appOpenedTime = appStartTime2;
        // Converted to minutes by truncation in the lambda, so 150000 ms is reported as 2.
        long timeSinceStartMillis = appStartTime2 - appStartTime;
        // The lambda receives the attribute bag that logEventWithAttributes supplies and writes
        // straight into its map.
        AnalyticsHelper.logEventWithAttributes("AppColdOpen", defaultAttributes -> {
            Intrinsics.checkNotNullParameter(defaultAttributes, "");
            Long timeSinceStartMinutes = TimeUnit.MILLISECONDS.toMinutes(timeSinceStartMillis);
            Intrinsics.checkNotNullParameter("TimeSinceAppStartMinutes", "");
            defaultAttributes.map.put("TimeSinceAppStartMinutes", timeSinceStartMinutes == null ? "null" : timeSinceStartMinutes);
            return Unit.INSTANCE;
        });
    }

    public static final void onReforegrounded() {
        // Incremented before logging, so the first reforeground reports 1. The shown code never
        // resets it.
        foregroundCount++;
        long appOpenedTime2 = System.currentTimeMillis();
        long appStartTime2 = appStartTime;
        long appOpenedTime3 = System.currentTimeMillis();
        long appOpenedTime4 = appOpenedTime;
        long timeSinceStartMillis = appOpenedTime2 - appStartTime2;
        // Measured from the last onColdOpen. If onColdOpen has not run yet, appOpenedTime is still
        // 0.
        long timeSinceOpenedMillis = appOpenedTime3 - appOpenedTime4;
        AnalyticsHelper.logEventWithAttributes("AppReforegrounded", defaultAttributes -> {
            Intrinsics.checkNotNullParameter(defaultAttributes, "");
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Long timeSinceStartMinutes = timeUnit.toMinutes(timeSinceStartMillis);
            Intrinsics.checkNotNullParameter("TimeSinceAppStartMinutes", "");
            defaultAttributes.map.put("TimeSinceAppStartMinutes", timeSinceStartMinutes == null ? "null" : timeSinceStartMinutes);
            Long timeSinceOpenedMinutes = timeUnit.toMinutes(timeSinceOpenedMillis);
            Intrinsics.checkNotNullParameter("TimeSinceAppOpenedMinutes", "");
            defaultAttributes.map.put("TimeSinceAppOpenedMinutes", timeSinceOpenedMinutes == null ? "null" : timeSinceOpenedMinutes);
            Integer foregroundsThisSession = AppSessionTracker.foregroundCount;
            Intrinsics.checkNotNullParameter("NumberOfForegroundsThisSession", "");
            defaultAttributes.map.put("NumberOfForegroundsThisSession", foregroundsThisSession != null ? foregroundsThisSession : "null");
            return Unit.INSTANCE;
        });
    }
}
