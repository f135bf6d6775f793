package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UploadBatchesRunnable implements Runnable {
    private final AppMeasurementDynamiteService service;
    private final UploadBatchesCallback callback;

    @Override
    public final void run() {
        UploadBatchesCallback cb = callback;
        try {
            cb.call();
        } catch (android.os.RemoteException e) {
            Checks.checkNotNull(service.onTransact).getLog()
                    .error()
                    .log("Failed to call IDynamiteUploadBatchesCallback", e);
        }
    }

    public UploadBatchesRunnable(AppMeasurementDynamiteService service, UploadBatchesCallback callback) {
        this.service = service;
        this.callback = callback;
    }
}
