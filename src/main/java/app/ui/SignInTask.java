/*
 * Work item for a begin sign in call. accept casts its arguments to the service client and the
 * task source, then wraps the source with the client in a BeginSignInCallbackAdapter. It sends the
 * request through the service proxy, and a null request stops at checkNotNull before anything is
 * sent.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInTask implements ListenerCallback {
   public final SignInApiClient client;
   public final BeginSignInRequest request;

   @Override
   public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
      SignInApiClient signInClient = this.client;
      BeginSignInRequest signInRequest = this.request;
      // The arguments arrive as Object, so a caller passing other types gets ClassCastException
      // here.
      GmsServiceClient serviceClient = (SignInServiceClient) clientObject;
      TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
      BeginSignInCallbackAdapter callback = new BeginSignInCallbackAdapter(signInClient, taskSource);

      ((SignInServiceProxy2) serviceClient.getService()).beginSignIn(callback, Preconditions.checkNotNull(signInRequest));
   }

   public SignInTask(SignInApiClient client, BeginSignInRequest request) {
      this.client = client;
      this.request = request;
   }
}
