/*
 * Binder proxy for the upload-batches callback interface. onBatchesUploaded writes no arguments,
 * sends transaction 2 through transactNoReply and reads nothing back.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends BinderProxy implements UploadBatchesCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    }

    @Override // app.ui.UploadBatchesCallback
    public final void onBatchesUploaded() throws RemoteException {
        transactNoReply(2, obtainParcel());
    }
}
