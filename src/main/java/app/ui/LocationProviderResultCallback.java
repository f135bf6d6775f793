/*
 * Completes a Task when the fused location provider replies: the status read from the zzl via
 * INotificationSideChannelStub and the fixed target given at construction go to
 * CompletionHelper.completeTask with the task source.
 */
package app.ui;

import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationProviderResultCallback extends FusedLocationProviderCallbackStub {
    final Object target;
    final TaskCompletionSource taskSource;

    LocationProviderResultCallback(Object target, TaskCompletionSource taskSource) {
        super();
        this.target = target;
        this.taskSource = taskSource;
    }

    @Override
    public final void onFusedLocationProviderResult(zzl source) {
        CompletionHelper.completeTask(source.INotificationSideChannelStub(), target, taskSource);
    }

    @Override
    public final void onCompleted() {
    }
}
