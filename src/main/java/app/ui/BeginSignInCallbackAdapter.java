/*
 * Bridges the Binder callback to a Task. When the service calls onResult, the status and result go
 * to CompletionHelper together with the stored TaskCompletionSource.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class BeginSignInCallbackAdapter extends BeginSignInCallbackStub {
    /**
     * Fixed at construction, so an adapter only ever completes the source it was created with.
     */
    final TaskCompletionSource taskCompletionSource;

    BeginSignInCallbackAdapter(SignInApiClient signInApiClient, TaskCompletionSource completionSource) {
        this.taskCompletionSource = completionSource;
    }

    @Override
    public final void onResult(Status status, BeginSignInResult beginSignInResult) throws RemoteException {
        CompletionHelper.completeTask(status, beginSignInResult, this.taskCompletionSource);
    }
}
