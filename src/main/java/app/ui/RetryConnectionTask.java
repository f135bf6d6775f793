package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Handles a failed service connection.
 * <p>
 * This task clears the bridge callback and then:
 * <ul>
 *     <li>schedules a retry after a configured delay for error code 7777</li>
 *     <li>hands any other failure to the bridge</li>
 * </ul>
 */
final class RetryConnectionTask implements Runnable {
    /** The result describing why the connection attempt failed. */
    final ConnectionResult result;

    /** Reference to the enclosing service implementation. */
    final MeasurementService2 service;

    RetryConnectionTask(MeasurementService2 service, ConnectionResult result) {
        this.result = result;
        // Only service must be non-null; result is read in run().
        this.service = Objects.requireNonNull(service);
    }

    /// Executes the retry or fallback logic based on the connection failure code.
    @Override
    public final void run() {
        // Obtain the bridge instance that manages connection state.
        final MeasurementBridge bridge = service.bridge;

        // Clear the active callback reference.
        bridge.setCallback(null);

        // Extract the error code that triggered this task.
        final int code = result.getErrorCode();

        // Only code 7777 leads to a retry; every other code cancels retrying. The bridge callback
        // is cleared first in both cases.
        if (code == 7777) {
            // Create the executor lazily.
            if (bridge.getExecutor() == null) {
                // A single-thread scheduler is created once and kept on the bridge, so later
                // retries reuse it instead of starting new pools.
                bridge.setExecutor(Executors.newScheduledThreadPool(1));
            }

            // Retrieve retry delay from configuration flags.
            final long delayMs = ((Long) MeasurementFlags.retryDelayMs.getValue(null)).longValue();

            // Schedule another attempt after the configured delay.
            final ScheduledExecutorService executor = bridge.getExecutor();
            // One RetryTask is scheduled per failure. The delay comes from the retryDelayMs flag
            // and is in milliseconds, and nothing here caps how often 7777 schedules another one.
            executor.schedule(new RetryTask(this), delayMs, TimeUnit.MILLISECONDS);

        } else {
            // Any other failure is handled by the bridge directly.
            bridge.cancelRetry();
        }
    }
}
