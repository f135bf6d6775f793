/*
 * Client side of the creator binder interface. A create call writes the wrapped object and the
 * options into a request parcel and sends it as transaction code 1. It then turns the binder in
 * the reply into a detector proxy. The descriptor string given to the base constructor names the
 * remote interface.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public final class INativeBarcodeDetectorCreatorProxy extends RemoteServiceProxy implements INativeBarcodeDetectorCreator {
    INativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final INativeBarcodeDetectorProxy create(IObjectWrapper iObjectWrapper, zzah options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter3.writeWrapper(obtainParcel, iObjectWrapper);
        ParcelWriter3.writeParcelable(obtainParcel, options);
        // Code 1 has to match the create method's code on the service side.
        Parcel transact = transactAndRead(1, obtainParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        INativeBarcodeDetectorProxy iNativeBarcodeDetectorProxy = null;
        // If the service returns a null binder, the result is null rather than a proxy.
        if (readStrongBinder != null) {
            // When the binder lives in this process, its local implementation is reused instead of
            // being wrapped in a new proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof INativeBarcodeDetectorProxy) {
                iNativeBarcodeDetectorProxy = (INativeBarcodeDetectorProxy) queryLocalInterface;
            } else {
                iNativeBarcodeDetectorProxy = new INativeBarcodeDetectorProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        transact.recycle();
        return iNativeBarcodeDetectorProxy;
    }
}
