/*
 * Bridges a module install reply into a Task. onInstallResponse forwards to
 * onModuleInstallResponse, which passes the status, the possibly null response and the held
 * completion source to CompletionHelper.setResultOrException.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ModuleInstallCallback extends ModuleInstallCallbacksDefault {
    final TaskCompletionSource completionSource;

    ModuleInstallCallback(InstallCallbacks callbacks, TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
        // Both entry points end in the same call, so callers may use either.
        onModuleInstallResponse(status, response);
    }

    public final void onModuleInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
        CompletionHelper.setResultOrException(status, response, this.completionSource);
    }
}
