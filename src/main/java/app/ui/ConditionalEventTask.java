/*
 * Runnable that prepares the controller's processor, then removes the info for the stored event
 * when the info's onTransact value is null and stores it for that event otherwise.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

final class ConditionalEventTask implements java.lang.Runnable {
    final zzah info;
    final zzr event;
    final ServiceController controller;

    ConditionalEventTask(ServiceController controller, zzah info, zzr event) {
        this.info = info;
        this.event = event;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        ServiceController controller = this.controller;
        // Runs before the branch, so removal and storage both follow prepare.
        controller.getProcessor().prepare();
        // A missing value removes the info, otherwise it is stored.
        if (this.info.onTransact.getValue() == null) {
            controller.getProcessor().removeInfoFor(this.info, this.event);
            return;
        }
        controller.getProcessor().storeInfoFor(this.info, this.event);
    }
}
