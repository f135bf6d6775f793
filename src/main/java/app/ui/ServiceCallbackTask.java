/*
 * Runnable that, when run, installs the given event interceptor on the controller reached through
 * the service's onTransact field.
 */
package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceCallbackTask implements Runnable {
    final EventInterceptor eventInterceptor;
    final AppMeasurementDynamiteService service;

    public ServiceCallbackTask(AppMeasurementDynamiteService service, EventInterceptor interceptor) {
        this.eventInterceptor = interceptor;
        // Only the service is checked for null here; the interceptor is stored unchecked.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.onTransact.controller().setEventInterceptor(eventInterceptor);
    }
}
