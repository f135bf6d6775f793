/*
 * Runnable that asks the bridge's connected service to reset data for the stored request. If there
 * is no connection, or the remote call throws, it logs an error instead.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class DataResetTask implements Runnable {
    final zzr request;

    final MeasurementBridge bridge;

    DataResetTask(MeasurementBridge bridge, zzr request) {
        this.request = request;
        Objects.requireNonNull(bridge);
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        MeasurementBridge bridge = this.bridge;
        MeasurementService service = bridge.getService();
        // With no connection the task logs and returns early, so afterServiceCall is skipped.
        if (service == null) {
            bridge.host.getLog().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            zzr request = this.request;
            Preconditions.checkNotNull(request);
            service.resetData(request);
        } catch (RemoteException e) {
            this.bridge.host.getLog().error().logWithArg("Failed to reset data on the service: remote exception", e);
        }
        // Reached after a successful reset and also after a caught RemoteException.
        this.bridge.afterServiceCall();
    }
}
