/*
 * A task-based call with feature id 4 that undoes a registration made by RegisterMethod. It finds
 * the ExecutionUnit in the client handle's registrations by key and asks its unregisterer to
 * finish the task. A missing entry completes the task with FALSE.
 */
package app.ui;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Unregisters a single listener on the client.
 */
public final class UnregisterMethod extends TaskBasedCall {
    public final ClientKey key;

    public UnregisterMethod(ClientKey featureKey, TaskCompletionSource completionSource) {
        super(4, completionSource);
        this.key = featureKey;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientHandle clientHandle) {
        ExecutionUnit executionUnit = (ExecutionUnit) clientHandle.getRegistrations().get(key);
        if (executionUnit == null) {
            // No registration under the key yields null instead of a feature array.
            return null;
        }
        return executionUnit.holder.getRequiredFeatures();
    }

    @Override
    public final boolean isSupported(ClientHandle clientHandle) {
        ExecutionUnit executionUnit = (ExecutionUnit) clientHandle.getRegistrations().get(key);
        // A missing registration makes the call unsupported, as does a holder that is not ready.
        return executionUnit != null && executionUnit.holder.isReady();
    }

    @Override
    public final void doExecute(ClientHandle clientHandle) throws RemoteException {
        // The entry is removed before unregistering, so it is gone even if the unregister call
        // throws.
        ExecutionUnit executionUnit = (ExecutionUnit) clientHandle.getRegistrations().remove(key);
        if (executionUnit != null) {
            Api.Client client = clientHandle.getClient();
            executionUnit.unregisterer.unregister(client, completionSource);
            // Holder cleanup runs only after the unregister call returns normally.
            executionUnit.holder.cleanup();
        } else {
            completionSource.setResult(Boolean.FALSE);
        }
    }

    @Override
    public final void attachTimer(@NonNull RetryTimer retryTimer, boolean startIfIdle) {
    }

}
