/*
 * Binder callbacks through which the sign-in service reports the Status of sign-in, sign-out and
 * revoke calls, along with the account for sign-in.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
  void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException;
  void onSignOut(Status status) throws RemoteException;
  void onRevoke(Status status) throws RemoteException;
}
