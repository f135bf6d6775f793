/*
 * A single shared instance that implements TransactionExecutorHelper by forwarding each of its
 * three methods unchanged to RowScopeInstance.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class TransactionExecutor implements TransactionExecutorHelper {
    public static final TransactionExecutor INSTANCE;
    private final RowScopeInstance delegate = RowScopeInstance.INSTANCE;

    static {
        // The static initializer creates the only instance, because the constructor is private.
        TransactionExecutor instance = new TransactionExecutor();
        INSTANCE = instance;
    }

    private TransactionExecutor() {
    }

    @Override
    public final Modifier withFloat(Modifier modifier, float value, boolean flag) {
        // The modifier, value and flag are passed through unchanged, and the delegate's result is
        // returned as is.
        return this.delegate.withFloat(modifier, value, flag);
    }

    @Override
    public final Modifier withDescription(Modifier modifier, ResourceRegistry.TaskDescription description) {
        return this.delegate.withDescription(modifier, description);
    }

    @Override
    public final Modifier wrap(Modifier modifier) {
        return this.delegate.wrap(modifier);
    }
}
