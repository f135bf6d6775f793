/*
 * A task-based call with feature id 3 that registers a listener through the unit's holder. It
 * records the unit under the holder's key so a later unregister call can find it.
 */
package app.ui;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers a single listener on the client.
 */
public final class RegisterMethod extends TaskBasedCall {
    public final ExecutionUnit unit;

    public RegisterMethod(ExecutionUnit executionUnit, TaskCompletionSource completionSource) {
        super(3, completionSource);
        this.unit = executionUnit;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientHandle clientHandle) {
        return unit.holder.getRequiredFeatures();
    }

    @Override
    public final boolean isSupported(ClientHandle clientHandle) {
        return unit.holder.isReady();
    }

    @Override
    public final void doExecute(ClientHandle clientHandle) throws RemoteException {
        // Registration runs first; if it throws, the record below is never added.
        unit.holder.register(clientHandle.getClient(), completionSource);
        ClientKey key = unit.holder.getKey();
        // A null key leaves nothing recorded, so an UnregisterMethod cannot later look this unit
        // up.
        if (key != null) {
            clientHandle.getRegistrations().put(key, unit);
        }
    }

    @Override
    public final void attachTimer(@NonNull RetryTimer retryTimer, boolean startIfIdle) {
    }

}
