package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

/// @noinspection ClassCanBeRecord
public final class EventInterceptor implements EventLogger {
    /// Service whose app context is used to report failures.
    final AppMeasurementDynamiteService service;
    /**
     * Stored without a null check.
     */
    public final EventHandler handler;

    /// Creates a new [EventInterceptor].
    ///
    /// @param service the service whose app context is used for logging
    /// @param handler the external event handler that receives the events
    public EventInterceptor(AppMeasurementDynamiteService service, EventHandler handler) {
        this.service = Objects.requireNonNull(service);
        this.handler = handler;
    }

    /// Attempts to forward an event to the external handler.
    ///
    /// Behavior:
    /// - If the external handler accepts the event, no further action is needed.
    /// - If a [RemoteException] is thrown, the interceptor logs an error unless
    ///   the service has no app context.
    @Override
    public final void logEvent(String appId, String name, Bundle params, long timestamp) {
        // Only RemoteException is caught; any other exception from the handler reaches the caller.
        try {
            handler.logEvent(appId, name, params, timestamp);
        } catch (RemoteException e) {
            // The failed event is not retried. When the service has no app context, the failure is
            // dropped without a log.
            final AppContext ctx = service.onTransact;
            if (ctx != null) {
                ctx.getClock().getErrorLogger().log("Event interceptor threw exception", e);
            }
        }
    }
}
