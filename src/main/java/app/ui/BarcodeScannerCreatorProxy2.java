/*
 * Client-side proxy that wraps an IBinder under the IBarcodeScannerCreator interface descriptor
 * and exposes it as a BarcodeScannerCreator2.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public final class BarcodeScannerCreatorProxy2 extends BinderWrapper2 implements BarcodeScannerCreator2 {
    public BarcodeScannerCreatorProxy2(android.os.IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeRemoteService newBarcodeScanner(IObjectWrapper iObjectWrapper, zzba zzba) throws RemoteException {
        throw null;
    }
}
