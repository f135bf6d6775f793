/*
 * Keeps a BasePendingResult and, when this object is finalized, passes it through two
 * BasePendingResult static calls before the superclass finalizer. The marker argument is ignored.
 */
package app.ui;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFinalizer {
    final BasePendingResult result;

    public PendingResultFinalizer(BasePendingResult pendingResult, EmptyMarker2 marker) {
        this.result = pendingResult;
    }

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.RemoteActionCompatParcelizer(BasePendingResult.INotificationSideChannelStub(this.result));
        super.finalize();
    }
}
