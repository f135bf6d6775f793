package app.ui;

import com.google.android.gms.common.api.Status;

/**
 * target is fixed at construction, so every status is completed with that same object.
 */
final class StatusResultCallback2 extends StatusCallback.Stub {
    final Object target;
    final TaskCompletionSource2 taskSource;

    StatusResultCallback2(Object target, TaskCompletionSource2 taskSource) {
        super();
        this.target = target;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status source) {
        CompletionHelper.completeTask(source, target, taskSource);
    }
}
