/*
 * Connects a location callback to a Task. onResult passes the value from
 * result.INotificationSideChannelStub() and the stored TaskCompletionSource to
 * CompletionHelper.completeTask, and cancel forwards to the held ResultHolder3. Both fields are
 * set once in the constructor.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationCallbackAdapter extends FusedLocationProviderCallbackStub {
    final ResultHolder3 resultHolder;
    final TaskCompletionSource taskCompletionSource;

    LocationCallbackAdapter(TaskCompletionSource taskCompletionSource, ResultHolder3 resultHolder) {
        this.taskCompletionSource = taskCompletionSource;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onResult(zzl result) {
        // The task is finished from here, so whoever holds the source's task sees the outcome once
        // this callback runs.
        CompletionHelper.completeTask(result.INotificationSideChannelStub(), this.taskCompletionSource);
    }

    @Override
    public final void cancel() throws RemoteException {
        this.resultHolder.cancel();
    }
}
