/*
 * Defers a relay call for the measurement service. It captures a callback, origin, name and flag,
 * and run forwards them unchanged to the relay obtained from the service's instance.
 */
package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceRelayTask implements java.lang.Runnable {

    final BundleCallback callback;
    final java.lang.String origin;
    final java.lang.String name;
    final boolean flag;
    final AppMeasurementDynamiteService service;

    public ServiceRelayTask(AppMeasurementDynamiteService service, BundleCallback callback, java.lang.String origin, java.lang.String name, boolean flag) {
        this.callback = callback;
        this.origin = origin;
        this.name = name;
        this.flag = flag;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        // The relay is looked up when the task runs, not at construction.
        service.instance.getRelay().forward(callback, origin, name, flag);
    }

}
