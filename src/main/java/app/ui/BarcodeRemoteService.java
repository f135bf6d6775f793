/*
 * Declares the binder interface of a remote barcode service. Detection takes a wrapped object and
 * a zzcc, optionally with zzbc options. The other calls set up, configure and release the service.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcc;

import java.util.List;

public interface BarcodeRemoteService extends IInterface {
    /**
     * Each call crosses a process boundary through IInterface, so a broken link surfaces as
     * RemoteException; the raw List leaves its element type unstated.
     */
    List detect(IObjectWrapper iObjectWrapper, zzcc imageInfo) throws RemoteException;

    List detectWithOptions(IObjectWrapper iObjectWrapper, zzcc imageInfo, zzbc options) throws RemoteException;

    void release() throws RemoteException;

    void applySettings(zzbe settings) throws RemoteException;

    void initialize() throws RemoteException;
}
