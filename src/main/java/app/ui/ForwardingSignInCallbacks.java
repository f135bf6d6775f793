/*
 * Receives the sign-out result over the callback binder and hands its Status to the waiting
 * SignOutOperation; any other callback keeps the base class's throwing default.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Bridges a SignOutOperation's onSignOut callback to its completion pathway.
 */
final class ForwardingSignInCallbacks extends UnsupportedSignInCallbacks {
  final SignOutOperation operation;
  ForwardingSignInCallbacks(SignOutOperation operation) { this.operation = operation; }
  @Override
  public final void onSignOut(Status status) throws RemoteException { operation.complete(status); }
}
