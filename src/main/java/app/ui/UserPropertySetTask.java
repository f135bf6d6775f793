/*
 * Runnable that sets a user property through the bridge on its connected service. It passes the
 * stored payload, or null when omitPayload is set. Without a connection it logs that the data is
 * discarded.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class UserPropertySetTask implements Runnable {
    final zzr request;

    final boolean omitPayload;

    final zzpk payload;

    final MeasurementBridge bridge;

    UserPropertySetTask(MeasurementBridge bridge, zzr request, boolean omitPayload, zzpk payload) {
        this.request = request;
        this.omitPayload = omitPayload;
        this.payload = payload;
        // A null bridge fails at construction, while the request is checked only when run
        // executes, and the payload is never checked here.
        Objects.requireNonNull(bridge);
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        MeasurementBridge bridge = this.bridge;
        MeasurementService service = bridge.getService();
        // An absent service returns before afterServiceCall, so nothing further is done for this
        // task.
        if (service == null) {
            bridge.host.getLog().error().log("Discarding data. Failed to set user property");
            return;
        }
        zzr request = this.request;
        Preconditions.checkNotNull(request);
        bridge.setUserProperty(service, this.omitPayload ?
                null : this.payload, request);
        bridge.afterServiceCall();
    }
}
