/*
 * Runnable that, when run, starts engagement on the given activity lifecycle tracker at a
 * timestamp fixed when the task was built.
 */
package app.ui;

import java.util.Objects;

final class EngagementStartTask implements Runnable {
    final long timestamp;
    final ActivityLifecycleTracker tracker;

    EngagementStartTask(ActivityLifecycleTracker tracker, long timestamp) {
        this.timestamp = timestamp;
        Objects.requireNonNull(tracker);
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.startEngagement(timestamp);
    }
}
