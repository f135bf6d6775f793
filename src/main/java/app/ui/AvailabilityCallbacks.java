/*
 * Binder callback for an availability check: it passes the returned status and response to
 * CompletionHelper, which completes the task source. Every other callback keeps the throwing
 * default it inherits.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

final class AvailabilityCallbacks extends ModuleInstallCallbacksDefault {
    /**
     * Task source handed in by AvailabilityOp; it is completed once the availability reply
     * arrives.
     */
    final TaskCompletionSource taskSource;

    AvailabilityCallbacks(InstallCallbacks installCallbacks, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        CompletionHelper.complete(status, moduleAvailabilityResponse, this.taskSource);
    }
}
