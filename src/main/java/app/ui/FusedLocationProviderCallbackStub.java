/*
 * Receiving side of the callback. Incoming binder transactions are routed by code to onResult or
 * onComplete, and subclasses supply both methods.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

public abstract class FusedLocationProviderCallbackStub extends InterfaceStub implements FusedLocationProviderCallback {

    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 carries one zzl, and the payload is checked with enforceNoDataAvail
                // before the callback fires.
                zzl result = (zzl) ParcelHelper2.readParcelable(data, zzl.CREATOR);
                ParcelHelper2.enforceNoDataAvail(data);
                onResult(result);
                break;
            case 2:
                onComplete();
                break;
            // Unknown codes return false so the caller can deal with them; no branch writes
            // anything to reply.
            default:
                return false;
        }
        return true;
    }
}
