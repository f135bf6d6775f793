/*
 * Base for calls run against a ClientHandle. Each call carries a feature id and receives its
 * outcome through onFailure, onException or attachTimer.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Base for a call that is run against a {@link ClientHandle}.
 */
public abstract class TaskApiCall {
    public final int featureId;

    public TaskApiCall(int i) {
        featureId = i;
    }

    static Status createStatus(RemoteException remoteException) {
        // Builds a status with code 19 from the exception, for example "RemoteException: boom"; a
        // null message ends the text with "null".
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void onFailure(@NonNull Status status);

    public abstract void onException(@NonNull Exception exception);

    public abstract void attachTimer(@NonNull RetryTimer retryTimer, boolean startIfIdle);

    public abstract void execute(ClientHandle clientHandle) throws DeadObjectException;

}
