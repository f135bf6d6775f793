/*
 * Defers a bundle call on the controller's service: call prepares the service, then returns the
 * runBundleCall result for the stored listener and bundle.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

final class BundleCallTask implements Callable {
    final zzr listener;
    final android.os.Bundle params;
    final ServiceController controller;

    BundleCallTask(ServiceController controller, zzr listener, android.os.Bundle params) {
        this.listener = listener;
        this.params = params;
        // A null controller fails here, at construction; the listener and bundle are stored
        // unchecked.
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
