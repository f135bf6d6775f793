/*
 * Carries a Boolean to the controller's setMeasurementEnabled, always with true as the second
 * argument, so that the change runs on whichever thread executes this Runnable.
 */
package app.ui;

import java.util.Objects;

final class ConsentUpdateTask implements Runnable {
    final AnalyticsController controller;
    final Boolean value;

    ConsentUpdateTask(AnalyticsController controller, Boolean value) {
        this.value = value;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.setMeasurementEnabled(this.value, true);
    }
}
