/*
 * Measures screen engagement with two elapsed-clock marks, last exposure and last engagement, both
 * seeded from the clock at construction. recordEngagement turns the gap since a mark into an _e
 * event and rearms ScreenTimerTask. That timer's firing calls recordEngagement again, so events
 * recur while it keeps succeeding. resetTimes and restart cancel the timer and move both marks to
 * one common time.
 */
package app.ui;

import java.util.Objects;

final class ScreenEngagementTracker {
    final ActivityLifecycleTracker activityTracker;
    private final DelayedTask timerTask;
    protected long lastExposureTime;
    protected long lastEngagementTime;

    public ScreenEngagementTracker(ActivityLifecycleTracker tracker) {
        Objects.requireNonNull(tracker);
        this.activityTracker = tracker;
        AppContext appContext = tracker.appContext;
        ScreenTimerTask task = new ScreenTimerTask(this, appContext);
        this.timerTask = task;
        long b = tracker.appContext.getConfig().elapsedTime();
        this.lastExposureTime = b;
        this.lastEngagementTime = b;
    }

    final void resetTimes(long time) {
        this.activityTracker.onStop();
        this.timerTask.cancel();
        this.lastExposureTime = time;
        this.lastEngagementTime = time;
    }

    final void cancelTimer(long time) {
        this.timerTask.cancel();
    }

    final void restart() {
        this.timerTask.cancel();
        long b = this.activityTracker.appContext.getConfig().elapsedTime();
        this.lastEngagementTime = b;
        this.lastExposureTime = b;
    }

    public final boolean recordEngagement(boolean isForeground, boolean isSessionStart, long timestamp) {
        ActivityLifecycleTracker tracker = this.activityTracker;
        tracker.onStop();
        tracker.ensureReady();
        if (tracker.appContext.isEnabled()) {
            AppContext appContext = tracker.appContext;
            appContext.getStore().lastActiveTime.setValue
                    (appContext.getConfig().wallTime());
        }
        // Example: lastExposureTime 5000 and timestamp 5600 give 600. With isForeground false that
        // is under 1000, so nothing is logged, neither mark moves, the timer is not rearmed, and
        // false is returned. With isForeground true the method continues.
        long elapsed = timestamp - lastExposureTime;
        if (!isForeground && elapsed < 1000L) {
            tracker.appContext.getLog().verbose()
                    .log("Screen exposed for less than 1000 ms. Event not sent. time",
                            java.lang.Long.valueOf(elapsed));
            return false;
        }
        // Outside a session start, the reported duration is measured from the last engagement
        // instead, and that mark advances. For example, with lastEngagementTime 3000 and timestamp
        // 5600, the duration is 2600.
        if (!isSessionStart) {
            elapsed = timestamp - lastEngagementTime;
            lastEngagementTime = timestamp;
        }
        AppContext appContext = tracker.appContext;
        appContext.getLog().verbose()
                .log("Recording user engagement, ms", java.lang.Long.valueOf(elapsed));
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("_et", elapsed);
        boolean alternateMode = appContext.getSettings().isAlternateMode();
        AppContext appContext1 = tracker.appContext;
        EventParams.putAll(appContext1.getScreenService().getCurrentScreen(!alternateMode), bundle, true);
        // At session start the bundle is still built and the marks still move, but no _e event is
        // logged.
        if (!isSessionStart) {
            appContext1.getEventLogger().logEvent("auto", "_e", bundle);
        }
        lastExposureTime = timestamp;
        // Restart the timer that records the next engagement
        DelayedTask task = timerTask;
        task.cancel();
        // The delay comes from the engagementInterval setting and is read fresh on each call.
        Long val = (java.lang.Long) AnalyticsCallbacks.engagementInterval.get(null);
        task.start(val);
        return true;
    }
}
