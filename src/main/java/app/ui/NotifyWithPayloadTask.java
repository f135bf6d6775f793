/*
 * Defers one value notification. The constructor captures origin, name, value and timestamp, and
 * run passes them in that order to the controller's notifyValue on whatever thread runs the task.
 */
package app.ui;

import java.util.Objects;

final class NotifyWithPayloadTask implements java.lang.Runnable {

    final java.lang.String origin;
    final java.lang.String name;
    final java.lang.Object value;
    final long timestamp;
    final AnalyticsController controller;

    NotifyWithPayloadTask(AnalyticsController controller, java.lang.String origin, java.lang.String name, java.lang.Object value, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        // A null controller fails here, at construction.
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.notifyValue(origin, name, value, timestamp);
    }

}
