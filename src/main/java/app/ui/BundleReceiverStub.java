/*
 * Binder stub for the IBundleReceiver interface descriptor given to the superclass. It turns
 * incoming transaction 1 into a call to onBundle, which a subclass supplies through
 * BundleCallback.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbm;

public abstract class BundleReceiverStub extends zzbm implements BundleCallback {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    // Transaction code 1 delivers a Bundle to the callback.
    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other transaction code returns false and leaves the parcels untouched.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper3.readTypedObject(parcel, Bundle.CREATOR);
        ParcelHelper3.skipHeader(parcel);
        onBundle(bundle);
        // Writes the no-exception marker into the reply so the remote caller sees success.
        parcel2.writeNoException();
        return true;
    }
}
