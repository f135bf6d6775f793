/*
 * Forwards events to an EventHandler and, when the handler throws RemoteException, logs it through
 * the service's app context instead of propagating it.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class RemoteEventListener implements EventListener2 {
    final AppMeasurementDynamiteService service;
    public final EventHandler handler;

    public RemoteEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandler eventHandler) {
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
        this.handler = eventHandler;
    }

    @Override // app.ui.EventListener2
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.handler.handleEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // If the service has no context, the exception is dropped without a log; exceptions
            // other than RemoteException are not caught and still propagate.
            AppContext appContext = this.service.onTransact;
            if (appContext != null) {
                appContext.getLogger().error().logValue("Event listener threw exception", e);
            }
        }
    }
}
