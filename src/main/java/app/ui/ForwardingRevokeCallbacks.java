package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Bridges a RevokeOperation's onRevoke callback to its completion pathway.
 */
final class ForwardingRevokeCallbacks extends UnsupportedSignInCallbacks {
  final RevokeOperation operation;
  ForwardingRevokeCallbacks(RevokeOperation operation) { this.operation = operation; }
  @Override
  public final void onRevoke(Status status) throws RemoteException { operation.complete(status); }
}
