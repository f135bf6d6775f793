/*
 * Binder interface whose single call takes an IObjectWrapper and a zzba and returns a
 * BarcodeRemoteService, throwing RemoteException on transport failure.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public interface BarcodeScannerCreator2 extends IInterface {
    BarcodeRemoteService newBarcodeScanner(IObjectWrapper callback, zzba autoZoom) throws RemoteException;
}
