/*
 * Runnable posted with a delay by ExposureTracker; when it fires it does no work itself but hands
 * an ExposureTimeoutCallback wrapping this task to the app services scheduler.
 */
package app.ui;

import java.util.Objects;

final class ExposureTimeoutTask implements Runnable {
    /**
     * Wall time when the timeout was armed; timestamp holds the engagement time the caller passed
     * in.
     */
    final long startTime;
    final long timestamp;
    final ExposureTracker tracker;

    ExposureTimeoutTask(ExposureTracker tracker, long startTime, long timestamp) {
        Objects.requireNonNull(tracker);
        this.tracker = tracker;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        tracker.activityTracker.appContext.getAppServices().schedule(new ExposureTimeoutCallback(this));
    }
}
