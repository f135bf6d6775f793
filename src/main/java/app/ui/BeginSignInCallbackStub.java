/*
 * Decodes incoming begin sign-in callbacks. Transaction code 1 carries a Status and then a
 * BeginSignInResult; both are read in that order and passed to onResult.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;

public abstract class BeginSignInCallbackStub extends BinderStub implements BeginSignInCallback {
    public BeginSignInCallbackStub() {
        super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and leaves the transaction unhandled.
        if (code != 1) {
            return false;
        }
        Status status = (Status)ParcelSerializer.createTypedObject(data, Status.CREATOR);
        BeginSignInResult result = (BeginSignInResult)ParcelSerializer.createTypedObject(data, BeginSignInResult.CREATOR);
        // Throws if bytes remain after the two objects, so a parcel carrying extra data is
        // rejected before onResult runs.
        ParcelSerializer.enforceNoDataAvail(data);
        onResult(status, result);
        return true;
    }
}
