/*
 * Runnable that calls fetch with the stored bundle callback on the service proxy reached through
 * the measurement service's onTransact field; a null service makes requireNonNull throw at
 * construction.
 */
package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceCallTask2 implements java.lang.Runnable {
    final BundleCallback callback;
    final AppMeasurementDynamiteService service;

    public ServiceCallTask2(AppMeasurementDynamiteService service, BundleCallback bundleCallback) {
        this.callback = bundleCallback;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        service.onTransact.getServiceProxy().fetch(this.callback);
    }
}
