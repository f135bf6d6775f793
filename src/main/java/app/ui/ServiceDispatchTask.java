package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbg;

import java.util.Objects;

/**
 * Hands an event to the service's event handler on whichever thread runs it. The handler is
 * fetched through the service's onTransact field at run time, not at construction, and receives
 * the stored callback, parameters and name.
 */
public final class ServiceDispatchTask implements java.lang.Runnable {
    final BundleCallback callback;
    final zzbg params;
    final java.lang.String name;
    final AppMeasurementDynamiteService service;

    public ServiceDispatchTask(AppMeasurementDynamiteService service, BundleCallback callback, zzbg params, java.lang.String name) {
        this.callback = callback;
        this.params = params;
        this.name = name;
        // Only the service is null-checked; the callback, parameters and name are passed on as
        // given.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        service.onTransact.getEventHandler()
                .handleEvent(callback, params, name);
    }
}
