/*
 * Base callback in which every method throws UnsupportedOperationException. A subclass overrides
 * only the reply it expects. Any other reply then raises an exception inside the stub's dispatch
 * instead of being ignored without notice.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class ModuleInstallCallbacksDefault extends ModuleInstallCallbacksStub {
    @Override
    public void onAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        // Reached only when a subclass that does not expect an availability reply receives one.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallResponse(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntentResponse(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
        throw new UnsupportedOperationException();
    }
}
