/*
 * Executor that hands each runnable to the app context scheduler's post instead of running it
 * directly.
 */
package app.ui;

import java.util.Objects;

final class TaskExecutor2 implements java.util.concurrent.Executor {
    final AnalyticsController controller;

    TaskExecutor2(AnalyticsController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void execute(Runnable runnable) {
        controller.appContext.scheduler().post(runnable);
    }
}
