/*
 * Continuation run after the install task succeeds with no value. It turns the response stored in
 * the shared reference into the final task result. If nothing was stored, it fails with a
 * StatusException built from Status.onTransact.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallResultContinuation implements ResultTransform {
    public final AtomicReference responseRef;

    public InstallResultContinuation(AtomicReference atomicReference) {
        this.responseRef = atomicReference;
    }

    @Override // app.ui.ResultTransform
    public final Task then(Object obj) {
        // The incoming value carries no data; the real result lives only in responseRef.
        Void ignored = (Void) obj;
        if (this.responseRef.get() != null) {
            return TaskResults.forResult((ModuleInstallResponse) this.responseRef.get());
        }
        return TaskResults.forException(new StatusException(Status.onTransact));
    }
}
