/*
 * Runnable that invokes an upload-batches callback. If the call raises RemoteException, it logs
 * the exception at error level through the log reached from the service's onTransact field instead
 * of propagating it.
 */
package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import kotlin.jvm.internal.Intrinsics;

public final class UploadBatchesRunnable implements Runnable {
    private final AppMeasurementDynamiteService service;
    private final UploadBatchesCallback callback;

    @Override
    public final void run() {
        UploadBatchesCallback cb = callback;
        try {
            cb.call();
        } catch (android.os.RemoteException e) {
            // Intrinsics.checkNotNull throws NullPointerException here if onTransact is null while
            // the error is being handled.
            Intrinsics.checkNotNull(service.onTransact).getLog()
                    .error()
                    .log("Failed to call IDynamiteUploadBatchesCallback", e);
        }
    }

    public UploadBatchesRunnable(AppMeasurementDynamiteService service, UploadBatchesCallback callback) {
        this.service = service;
        this.callback = callback;
    }
}
