/*
 * Server-side binder dispatcher for the IBarcodeScanner interface. RemoteActionCompatParcelizer
 * maps transaction codes to the abstract BarcodeRemoteService calls that subclasses implement.
 * Codes 1 and 2 call initialize and release. Codes 3 and 4 unmarshal an object wrapper and a zzcc,
 * plus a zzbc for code 4, and reply with the detection list. Code 5 passes a zzbe to
 * applySettings.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcc;

public abstract class BarcodeScannerStub extends zzb implements BarcodeRemoteService {
    public BarcodeScannerStub() {
        // Registers the interface descriptor with the zzb base for this binder.
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Arguments are read in the order the caller wrote them: binder first, then each typed
        // object.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                        zzcc image = (zzcc) ParcelHelper.readTypedObject(parcel, zzcc.CREATOR);
                        zzbc config = (zzbc) ParcelHelper.readTypedObject(parcel, zzbc.CREATOR);
                        ParcelHelper.checkNoDataLeft(parcel);
                        java.util.List scan = detectWithOptions(wrapper, image, config);
                        // The no-exception marker is written before the result, so the reply
                        // carries status first and the typed list second.
                        parcel2.writeNoException();
                        parcel2.writeTypedList(scan);
                    } else if (i != 5) {
                        // Codes other than 1 to 5 return false, reporting the transaction as not
                        // handled.
                        return false;
                    } else {
                        zzbe scanStatus = (zzbe) ParcelHelper.readTypedObject(parcel, zzbe.CREATOR);
                        ParcelHelper.checkNoDataLeft(parcel);
                        // Settings calls reply with only the no-exception marker and no payload.
                        applySettings(scanStatus);
                        parcel2.writeNoException();
                    }
                } else {
                    IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    zzcc image2 = (zzcc) ParcelHelper.readTypedObject(parcel, zzcc.CREATOR);
                    ParcelHelper.checkNoDataLeft(parcel);
                    java.util.List scan2 = detect(wrapper2, image2);
                    parcel2.writeNoException();
                    parcel2.writeTypedList(scan2);
                }
            } else {
                release();
                parcel2.writeNoException();
            }
        } else {
            initialize();
            parcel2.writeNoException();
        }
        return true;
    }
}
