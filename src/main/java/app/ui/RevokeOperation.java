/*
 * Starts a revoke call on the connected sign-in service with a callback that completes this
 * operation when onRevoke arrives. The Status the service reports becomes the operation's result
 * unchanged.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Completes the pending result with the status from a call to revokeAccess.
 */
final class RevokeOperation extends SignOutOperationBase {
  RevokeOperation(ApiClient client) { super(client); }

  @Override
  public final void doExecute(ApiSpec.Request request) throws RemoteException {
    SignInClientRequest c2c = (SignInClientRequest) request;
    SignInServiceProxy service = (SignInServiceProxy) c2c.getService();
    SignInCallbacks callbacks = new ForwardingRevokeCallbacks(this);
    service.revoke(callbacks, c2c.getOptions());
  }

  @Override
  public final CallResult createResult(Status status) { return status; }
}
