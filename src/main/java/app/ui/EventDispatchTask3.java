/*
 * Runnable that prepares the controller's processor and then hands the stored event to its
 * dispatchEvent, in that order, on whichever thread runs it.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

final class EventDispatchTask3 implements java.lang.Runnable {
    final zzr event;
    final ServiceController controller;

    EventDispatchTask3(ServiceController controller, zzr event) {
        this.event = event;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        ServiceController controller = this.controller;
        controller.getProcessor().prepare();
        controller.getProcessor().dispatchEvent(this.event);
    }
}
