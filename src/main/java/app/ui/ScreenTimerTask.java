/*
 * Timer owned by ScreenEngagementTracker. Each time the delay elapses, it records an engagement at
 * the current elapsed time and then updates the session timer with a fresh reading.
 */
package app.ui;

import java.util.Objects;

final class ScreenTimerTask extends DelayedTask {
    final ScreenEngagementTracker tracker;

    ScreenTimerTask(ScreenEngagementTracker tracker, AppContextProvider contextProvider) {
        Objects.requireNonNull(tracker);
        this.tracker = tracker;
        super(contextProvider);
    }

    @Override
    public final void onElapsed() {
        ScreenEngagementTracker screenTracker = tracker;
        HostComponent host = screenTracker.activityTracker;
        host.onStop();
        AppContext appContext = host.appContext;
        // Both flags are false, so an exposure shorter than 1000 ms is dropped and the timer stays
        // stopped; a successful record rearms it.
        screenTracker.recordEngagement(false, false, appContext.getConfig().elapsedTime());
        host.appContext.getSessionTimer()
                .update(appContext.getConfig().elapsedTime());
    }
}
