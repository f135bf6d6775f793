/*
 * Relays a status-only reply into a Task by passing the status, the constant result true and the
 * held completion source to CompletionHelper.setResultOrException.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ModuleInstallListener extends StatusCallback.Stub {
    final TaskCompletionSource completionSource;

    ModuleInstallListener(InstallCallbacks callbacks, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Status status) {
        CompletionHelper.setResultOrException(status, true, this.completionSource);
    }
}
