/*
 * Schedules retries with exponential backoff: each attempt doubles a configured initial delay,
 * capped at a configured maximum, measured from the service's clock.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class RetryBackoff {
    private final MeasurementService3 service;
    private int attempt;
    private long nextRetryTime;

    public RetryBackoff(MeasurementService3 service) {
        this.service = service;
        this.attempt = 1;
        this.nextRetryTime = this.computeDelay();
    }

    /**
     * Doubles the initial delay once per attempt past the first and stops early at the cap; with
     * an initial 1000 and a cap of 5000, attempt 3 waits 4000 and attempt 4 waits 5000.
     */
    private final long computeDelay() {
        MeasurementService3 service = this.service;
        Intrinsics.checkNotNull(service);
        long delay = (Long) AnalyticsCallbacks.INITIAL_BACKOFF.get(null);
        long maxDelay = (Long) AnalyticsCallbacks.MAX_BACKOFF.get(null);
        for (int i = 1; i < this.attempt; i++) {
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        return service.getClock().now() + Math.min(delay, maxDelay);
    }

    public final void increaseAttempt() {
        this.attempt++;
        this.nextRetryTime = this.computeDelay();
    }

    public final boolean isReady() {
        return this.service.getClock().now() >= this.nextRetryTime;
    }

    final long getNextRetryTime() {
        return this.nextRetryTime;
    }
}
