/*
 * Binder callback for an install reply. It does three things in order: it stores any response in
 * the shared reference, it completes the task, and then it decides whether to unregister the
 * progress listener. The task result itself is null; the response reaches the caller through the
 * reference.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

final class InstallResponseCallbacks extends ModuleInstallCallbacksDefault {
    final InstallCallbacks callbacks;
    final AtomicReference responseRef;
    final TaskCompletionSource taskSource;
    final ModuleInstallStatusListener listener;

    InstallResponseCallbacks(InstallCallbacks installCallbacks, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, ModuleInstallStatusListener moduleInstallStatusListener) {
        this.callbacks = installCallbacks;
        this.responseRef = atomicReference;
        this.taskSource = taskCompletionSource;
        this.listener = moduleInstallStatusListener;
    }

    @Override
    public final void onInstallResponse(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        // A null response leaves the reference untouched, so the continuation then sees nothing
        // and fails the task.
        if (moduleInstallResponse != null) {
            this.responseRef.set(moduleInstallResponse);
        }
        // The value passed here is null because the real response travels through responseRef, so
        // the reference must be set before this call.
        CompletionHelper.complete(status, null, this.taskSource);
        // The listener stays registered only when status.RemoteActionCompatParcelizer() is true
        // and either there is no response or its onTransact() is false. In every other case the
        // listener is removed.
        if (status.RemoteActionCompatParcelizer() && (moduleInstallResponse == null || !moduleInstallResponse.onTransact())) {
            return;
        }
        // The key pairs the listener instance with the listener interface's simple name and must
        // match the key used when it was registered.
        this.callbacks.removeListener(ListenerKeys.createKey(this.listener, ModuleInstallStatusListener.class.getSimpleName()), 27306);
    }
}
