package app.ui;

import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

/**
 * Runs one event against the controller's service after preparing it. Whether the event's
 * onTransact result is null decides which of two service calls is made.
 */
final class ServiceEventTask implements java.lang.Runnable {
    final zzpk event;
    final zzr listener;
    final ServiceController controller;

    ServiceEventTask(ServiceController controller, zzpk event, zzr listener) {
        this.event = event;
        this.listener = listener;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        ServiceController controller = this.controller;
        controller.getService().prepare();
        zzpk event = this.event;
        // With a null onTransact result the event is not run. Its INotificationSideChannelStub
        // value is reported as missing together with the listener, and the task returns early.
        if (event.onTransact() == null) {
            zzr listener = this.listener;
            java.lang.String name = event.INotificationSideChannelStub;
            controller.getService().reportMissing(name, listener);
            return;
        }
        zzr listener = this.listener;
        controller.getService().runEvent(event, listener);
    }
}
