/*
 * Client-side proxy for the sign-in service. signOut and revoke each put the callback binder and
 * then the options into a new parcel, and send it as transaction 102 or 103.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy extends ServiceProxyBase implements IInterface {
  SignInServiceProxy(IBinder target) { super(target, "com.google.android.gms.auth.api.signin.internal.ISignInService"); }
  public final void signOut(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel dataSerial = obtainParcel();
    // The callback goes in as a binder, so the service can call back into this process with the
    // result Status.
    ParcelSerializer.writeStrongInterface(dataSerial, callbacks);
    ParcelSerializer.writeParcelable(dataSerial, options);
    transact(102, dataSerial);
  }
  public final void revoke(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel dataSerial = obtainParcel();
    ParcelSerializer.writeStrongInterface(dataSerial, callbacks);
    ParcelSerializer.writeParcelable(dataSerial, options);
    transact(103, dataSerial);
  }
}
