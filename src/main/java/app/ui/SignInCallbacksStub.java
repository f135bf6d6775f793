/*
 * Turns incoming callback transactions into SignInCallbacks calls. Codes 101, 102 and 103 unpack a
 * Status, plus an account for 101, then call onSignIn, onSignOut or onRevoke and write a
 * no-exception reply.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
  public SignInCallbacksStub() { super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks"); }
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 101:
        // The account is read before the status, so the sender must write them in that same order.
        GoogleSignInAccount account = ParcelSerializer.readParcelable(data, GoogleSignInAccount.CREATOR);
        Status status = ParcelSerializer.readParcelable(data, Status.CREATOR);
        ParcelSerializer.checkNoData(data);
        this.onSignIn(account, status);
        reply.writeNoException();
        return true;

      case 102:
        Status status2 = ParcelSerializer.readParcelable(data, Status.CREATOR);
        ParcelSerializer.checkNoData(data);
        this.onSignOut(status2);
        reply.writeNoException();
        return true;

      case 103:
        Status status3 = ParcelSerializer.readParcelable(data, Status.CREATOR);
        ParcelSerializer.checkNoData(data);
        this.onRevoke(status3);
        reply.writeNoException();
        return true;

      // Unknown codes return false, so the transaction is reported as unhandled.
      default:
        return false;
    }
  }
}
