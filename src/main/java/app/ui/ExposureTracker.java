/*
 * Arms and disarms a two-second exposure timeout on the activity tracker's handler. Each
 * startTimeout call replaces the stored task, and onForeground removes only the task stored by the
 * latest startTimeout call. Before the handler is touched, onForeground also calls the tracker's
 * onStop.
 */
package app.ui;

import java.util.Objects;

final class ExposureTracker {
    private ExposureTimeoutTask timeoutTask;
    final ActivityLifecycleTracker activityTracker;

    ExposureTracker(ActivityLifecycleTracker tracker) {
        Objects.requireNonNull(tracker);
        this.activityTracker = tracker;
    }

    // Posts the timeout task to run after two seconds.
    final void startTimeout(long engagementTime) {
        ActivityLifecycleTracker tracker = activityTracker;
        TimeSource clock = tracker.appContext.getConfig();
        // Pairs the current wall time, as the start, with the caller's engagement time.
        timeoutTask = new ExposureTimeoutTask(this, clock.wallTime(), engagementTime);
        tracker.getHandler().postDelayed(timeoutTask, 2000L);
    }

    final void onForeground() {
        ActivityLifecycleTracker tracker = this.activityTracker;
        tracker.onStop();
        ExposureTimeoutTask task = timeoutTask;
        if (task != null) {
            tracker.getHandler().removeCallbacks(task);
        }
        AppContext appContext = tracker.appContext;
        // The pending flag and active state are cleared before any retry. The retry runs only when
        // the feature flag is on and the event logger reports that retrying is needed.
        appContext.getStore().pendingFlag.setFlag(false);
        tracker.setActive(false);
        if (appContext.getSettings().isFeatureEnabled(null, AnalyticsCallbacks.retryTriggerUris)) {
            AppContext appContext1 = tracker.appContext;
            if (appContext1.getEventLogger().shouldRetryTriggerUris()) {
                appContext.getLog().verbose().logMessage("Retrying trigger URI registration in foreground");
                appContext1.getEventLogger().retryTriggerUris();
            }
        }
    }
}
