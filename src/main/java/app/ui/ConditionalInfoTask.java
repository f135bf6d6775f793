/*
 * Runnable that prepares the controller's processor, then removes the info when its onTransact
 * value is null and stores it otherwise, with no event involved.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzah;

import java.util.Objects;

final class ConditionalInfoTask implements java.lang.Runnable {
    final zzah info;
    final ServiceController controller;

    ConditionalInfoTask(ServiceController controller, zzah info) {
        this.info = info;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        ServiceController controller = this.controller;
        // Comes before the null check, so it runs on both paths.
        controller.getProcessor().prepare();
        // A missing value removes the info, otherwise it is stored.
        if (this.info.onTransact.getValue() == null) {
            controller.getProcessor().removeInfo(this.info);
            return;
        }
        controller.getProcessor().storeInfo(this.info);
    }
}
