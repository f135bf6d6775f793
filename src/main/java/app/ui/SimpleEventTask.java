/*
 * Runnable that prepares the controller's processor and then passes the stored event to
 * processEvent, not dispatchEvent as the dispatch task does.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

final class SimpleEventTask implements java.lang.Runnable {
    final zzr event;
    final ServiceController controller;

    SimpleEventTask(ServiceController controller, zzr event) {
        this.event = event;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        ServiceController controller = this.controller;
        controller.getProcessor().prepare();
        controller.getProcessor().processEvent(this.event);
    }
}
