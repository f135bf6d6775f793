/*
 * A DelayedTask whose run step calls the controller's pending-check routine. The controller is
 * null-checked before the context reaches the superclass.
 */
package app.ui;

import java.util.Objects;

final class PendingCheckTask extends DelayedTask {

    final AnalyticsController controller;

    PendingCheckTask(AnalyticsController controller, HostContext context) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        super(context);
    }

    @Override
    public final void onRun() {
        controller.runPendingCheck();
    }

}
