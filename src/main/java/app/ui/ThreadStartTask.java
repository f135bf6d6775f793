/*
 * Delayed task that, when run, starts a new thread running runBackgroundWork on the controller
 * obtained from the app context.
 */
package app.ui;

import java.util.Objects;

final class ThreadStartTask extends DelayedTask {
    final AnalyticsController controller;

    ThreadStartTask(AnalyticsController controller, HostContext context) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        super(context);
    }

    @Override
    public final void runTask() {
        // The controller is fetched again from appContext instead of using the stored field
        // directly.
        AnalyticsController controller = this.controller.appContext.controller();
        new Thread(controller::runBackgroundWork).start();
    }
}
