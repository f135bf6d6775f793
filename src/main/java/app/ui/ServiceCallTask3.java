/*
 * Runs the controller delegate's dispatch on whatever thread executes this task. The controller
 * must be non-null at construction.
 */
package app.ui;

import java.util.Objects;

final class ServiceCallTask3 implements java.lang.Runnable {

    final AnalyticsController controller;

    ServiceCallTask3(AnalyticsController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.delegate.dispatch();
    }

}
