/*
 * Runnable that stores a session timeout duration in the sessionTimeout preference and then logs
 * the new value.
 */
package app.ui;

import java.util.Objects;

public final class SessionTimeoutTask implements Runnable {
    final long durationMs;
    final AnalyticsController controller;

    public SessionTimeoutTask(AnalyticsController controller, long durationMs) {
        this.durationMs = durationMs;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        AppContext appContext = controller.appContext;
        LongPref longPref = appContext.preferences().sessionTimeout;
        long duration = durationMs;
        // The value is written before logging, so the log reports a stored setting; e.g. 1800000
        // is saved and then logged as 1800000.
        longPref.set(duration);
        appContext.logger().channel().log("Session timeout duration set", java.lang.Long.valueOf(duration));
    }
}
