/*
 * Receives the save password outcome and passes the status, the result and the task source given
 * at construction to CompletionHelper.complete.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SavePasswordCallbackImpl extends SavePasswordCallbackStub {
   final TaskCompletionSource taskSource;

   /**
    * The client argument is not stored; only the task source is kept.
    */
   SavePasswordCallbackImpl(CredentialSavingClient client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onResult(Status status, SavePasswordResult result) throws RemoteException {
      CompletionHelper.complete(status, result, this.taskSource);
   }
}
