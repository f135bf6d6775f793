/*
 * Client-side binder proxy for the ISignInService interface that marshals sign-in requests into
 * parcels.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy3 extends ParcelTransactor implements IInterface {
    SignInServiceProxy3(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    /**
     * Writes the zai request and then the callback's binder, which the service can reply through,
     * and sends the parcel as transaction code 12.
     */
    public final void signIn(zai zai, SignInCallback signInCallbackAdapter) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, zai);
        ParcelHelper.writeBinder(obtainParcel, signInCallbackAdapter);
        transact(12, obtainParcel);
    }
}
