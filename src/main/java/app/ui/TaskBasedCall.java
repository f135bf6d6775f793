/*
 * Runs a subclass's doExecute and routes every failure into the shared TaskCompletionSource.
 * Remote errors are turned into a code-19 status wrapped in a StatusException, while runtime
 * errors are set directly.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A TaskApiCall that propagates results from a remote call into a
 * TaskCompletionSource.
 */
abstract class TaskBasedCall extends AbstractFeatureCall {
    protected final TaskCompletionSource completionSource;

    public TaskBasedCall(int featureId, TaskCompletionSource completionSource) {
        super(featureId);
        this.completionSource = completionSource;
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        StatusException exception = new StatusException(status);
        completionSource.setException(exception);
    }

    @Override
    public final void onException(@NonNull Exception ex) {
        completionSource.setException(ex);
    }

    @Override
    public final void execute(ClientHandle clientHandle) throws DeadObjectException {
        try {
            // DeadObjectException must be caught before its superclass RemoteException. It fails
            // the task and is then rethrown, so the caller also learns that the remote side is
            // gone.
            doExecute(clientHandle);
        } catch (DeadObjectException ex) {
            Status status = TaskApiCall.createStatus(ex);
            onFailure(status);
            throw ex;
        } catch (RemoteException ex) {
            Status status = TaskApiCall.createStatus(ex);
            onFailure(status);
            // Other remote errors are absorbed once the task has been failed.
            return;
        } catch (RuntimeException ex) {
            completionSource.setException(ex);
            return;
        }
    }

    @Override
    public void attachTimer(@NonNull RetryTimer retryTimer, boolean startIfIdle) {
    }

    protected abstract void doExecute(ClientHandle clientHandle) throws RemoteException;

}
