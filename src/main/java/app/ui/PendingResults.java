/*
 * Wraps results that are already known in pending-result objects so callers can use the
 * asynchronous interface.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class PendingResults {
    public static <R extends Result2> PendingResult<R> immediatePendingResult(@NonNull R r, @NonNull ApiClient apiClient) {
        // The double negation reduces to throwing when the status field ActivityViewModelLazyKt is
        // zero or below; a value of 1 passes.
        if (!((r.getStatus().ActivityViewModelLazyKt <= 0) ^ true)) {
            throw new IllegalArgumentException("Status code must not be SUCCESS");
        }
        ConstantPendingResult constantPendingResult = new ConstantPendingResult(null, r);
        // The result is handed to the pending object before it is returned.
        constantPendingResult.INotificationSideChannelStub(r);
        return constantPendingResult;
    }

    public static PendingResult<Status> immediateStatusResult(@NonNull Status status, @NonNull ApiClient apiClient) {
        // Explicit check gives a clear message even though the parameter is annotated non-null.
        if (status == null) {
            throw new NullPointerException("Result must not be null");
        }
        StatusPendingResult statusPendingResult = new StatusPendingResult(apiClient);
        statusPendingResult.INotificationSideChannelStub(status);
        return statusPendingResult;
    }
}
