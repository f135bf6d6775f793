/*
 * Wraps a service call as a Callable: each call first has the controller's service prepare, then
 * returns whatever runBundleCall gives for the stored listener and bundle.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

final class BinderCallTask implements Callable {
    final zzr listener;
    final android.os.Bundle params;
    final ServiceController controller;

    BinderCallTask(ServiceController controller, zzr listener, android.os.Bundle params) {
        this.listener = listener;
        this.params = params;
        // Only the controller is checked, so a null one fails at construction rather than when the
        // task runs.
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final java.lang.Object call() throws Exception {
        ServiceController controller = this.controller;
        controller.getService().prepare();
        return controller.getService().runBundleCall(listener, params);
    }
}
