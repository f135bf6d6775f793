/*
 * Runnable that reads the bundle held in the preferences' bundleValue and passes it, with the
 * shared AtomicReference, to the result handler's deliver.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

final class ServiceBinderRunnable implements Runnable {
    private final AnalyticsController controller;
    private final AtomicReference binder;

    @Override
    public final void run() {
        // The stored controller is used through its HostComponent type to reach appContext.
        HostComponent controller = this.controller;
        android.os.Bundle bundle = controller.appContext.preferences().bundleValue
                .getBundle();
        controller.appContext.resultHandler().deliver(binder, bundle);
    }

    ServiceBinderRunnable(AnalyticsController controller, AtomicReference binder) {
        this.controller = controller;
        this.binder = binder;
    }
}
