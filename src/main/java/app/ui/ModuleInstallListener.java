package app.ui;

import com.google.android.gms.common.api.Status;

final class ModuleInstallListener extends StatusCallback.Stub {
    final TaskCompletionSource2 completionSource;

    ModuleInstallListener(InstallCallbacks callbacks, TaskCompletionSource2 completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Status status) {
        // The status carries no payload, so the constant true is passed as the result value.
        CompletionHelper.setResultOrException(status, true, this.completionSource);
    }
}
