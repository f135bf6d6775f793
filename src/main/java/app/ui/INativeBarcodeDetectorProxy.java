/*
 * Client proxy for a remote barcode detector. Each detection call writes a wrapped object and a
 * metadata parcel, runs a numbered binder transaction and reads back a typed array of results.
 * Both detection methods send the same payload and differ only in transaction code, 1 or 2. Close
 * sends code 3 one-way with no arguments.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class INativeBarcodeDetectorProxy extends RemoteServiceProxy implements IInterface {
    INativeBarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    public final void close() throws RemoteException {
        // One-way, so the call returns without waiting for the service and no reply is read.
        transactOneWay(3, obtainParcel());
    }

    public final zzu[] detect(IObjectWrapper iObjectWrapper, zzan metadata) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter3.writeWrapper(obtainParcel, iObjectWrapper);
        ParcelWriter3.writeParcelable(obtainParcel, metadata);
        Parcel transact = transactAndRead(1, obtainParcel);
        // Each result is rebuilt through the zzu creator. Parcel.createTypedArray yields null if
        // the service wrote a null array.
        zzu[] zzuArr = transact.createTypedArray(zzu.CREATOR);
        transact.recycle();
        return zzuArr;
    }

    public final zzu[] detectWithOptions(IObjectWrapper iObjectWrapper, zzan metadata) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter3.writeWrapper(obtainParcel, iObjectWrapper);
        ParcelWriter3.writeParcelable(obtainParcel, metadata);
        // Only the transaction code differs from detect.
        Parcel transact = transactAndRead(2, obtainParcel);
        zzu[] zzuArr = transact.createTypedArray(zzu.CREATOR);
        transact.recycle();
        return zzuArr;
    }
}
