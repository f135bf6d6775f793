/*
 * Work item for a save password call. accept receives the connected service client and a task
 * source, wraps the source in a SavePasswordCallbackImpl, and passes the callback with the checked
 * request to the service proxy. The client and request are fixed at construction.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordTask implements ListenerCallback {
   public final CredentialSavingClient client;
   public final SavePasswordRequest request;

   @Override
   public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
      CredentialSavingClient savingClient = this.client;
      SavePasswordRequest saveRequest = this.request;
      // Both arguments arrive as Object, so passing any other types fails here with
      // ClassCastException.
      GmsServiceClient serviceClient = (CredentialSavingServiceClient) clientObject;
      TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
      SavePasswordCallbackImpl callback = new SavePasswordCallbackImpl(savingClient, taskSource);

      ((CredentialSavingProxy) serviceClient.getService()).savePassword(callback, Preconditions.checkNotNull(saveRequest));
   }

   public SavePasswordTask(CredentialSavingClient client, SavePasswordRequest request) {
      this.client = client;
      this.request = request;
   }
}
