/*
 * Declares a single binder call that obtains a BarcodeScannerProxy from an IObjectWrapper and a
 * zzyd.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public interface BarcodeScannerCreator extends IInterface {
   BarcodeScannerProxy newBarcodeScanner(IObjectWrapper params, zzyd data) throws RemoteException;
}
