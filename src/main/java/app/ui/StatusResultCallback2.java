/*
 * Completes a Task from a bare Status callback by giving CompletionHelper the status and the fixed
 * target object stored at construction as the value to report.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusResultCallback2 extends StatusCallback.Stub {
    final Object target;
    final TaskCompletionSource taskSource;

    StatusResultCallback2(Object target, TaskCompletionSource taskSource) {
        super();
        this.target = target;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status source) {
        CompletionHelper.completeTask(source, target, taskSource);
    }
}
