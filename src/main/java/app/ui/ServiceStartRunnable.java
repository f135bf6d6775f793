/*
 * Runnable that verifies the config context's state and then gives the bridge a ComponentName for
 * the measurement service class, built from the application context.
 */
package app.ui;

final class ServiceStartRunnable implements java.lang.Runnable {

    final MeasurementService2 service;

    ServiceStartRunnable(final MeasurementService2 service) {
        this.service = java.util.Objects.requireNonNull(service);
    }

    public final void run() {
        final var bridge = service.bridge;
        final var context = bridge.configContext;
        final var appContext = context.getContext();
        // The state check comes first, so setComponentName is reached only after verifyState
        // returns.
        context.verifyState();
        final var componentName = new android.content.ComponentName(appContext, "com.google.android.gms.measurement.AppMeasurementService");
        bridge.setComponentName(componentName);
    }
}
