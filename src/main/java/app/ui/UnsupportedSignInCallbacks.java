/*
 * Gives every callback a default that throws UnsupportedOperationException. A subclass therefore
 * only implements the callback it expects, and any other callback the service sends fails with
 * that exception rather than passing unnoticed.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * SignInCallbacks implementation that throws UnsupportedOperationException
 * from every method; subclasses override the callbacks they handle.
 */
public class UnsupportedSignInCallbacks extends SignInCallbacksStub {
  @Override
  public void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException {
    throw new UnsupportedOperationException();
  }
  @Override
  public void onSignOut(Status status) throws RemoteException {
    throw new UnsupportedOperationException();
  }
  @Override
  public void onRevoke(Status status) throws RemoteException {
    throw new UnsupportedOperationException();
  }
}
