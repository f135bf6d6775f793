/*
 * Binder interface for a remote factory that turns a wrapped object and an options parcel into a
 * proxy for a remote barcode detector.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public interface INativeBarcodeDetectorCreator extends IInterface {
    INativeBarcodeDetectorProxy create(IObjectWrapper iObjectWrapper, zzah options) throws RemoteException;
}
