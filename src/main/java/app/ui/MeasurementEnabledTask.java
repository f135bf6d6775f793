package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

/// Runnable task that passes the current measurement enabled state, together
/// with a callback, to the [EventLogger2] of the service's app context.
///
/// This class is `final` and has public visibility.
public final class MeasurementEnabledTask implements Runnable {
    final BundleCallback callback;

    /// The enclosing service instance
    final AppMeasurementDynamiteService service;

    /**
     * Only service must be non-null; callback is passed through as given.
     */
    public MeasurementEnabledTask(AppMeasurementDynamiteService service, BundleCallback callback) {
        this.callback = callback;
        this.service = Objects.requireNonNull(service);
    }

    /// Executes the task.
    ///
    /// Retrieves the [EventLogger2] from the service's app context,
    /// then updates it with the current measurement enabled state.
    @Override
    public final void run() {
        // The enabled state is read when the task runs, not when it was queued. service.onTransact
        // must be non-null at that time.
        service.onTransact.getEventLogger().setMeasurementEnabled(callback, service.onTransact.isMeasurementEnabled());
    }
}
