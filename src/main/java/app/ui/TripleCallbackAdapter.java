/*
 * Adapts a dialog, its error callback and a success State into a two-argument composable content
 * function that forwards to a static AccountRecoveryDialog method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class TripleCallbackAdapter implements Function2 {
    private AccountRecoveryDialog dialog;
    private Function0 onError;
    private State onSuccess;

    public TripleCallbackAdapter(AccountRecoveryDialog dialog, Function0 onError, State onSuccess) {
        super();
        this.dialog = dialog;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Casts the first argument to Composer and unboxes the second, so a null flags argument
        // throws NullPointerException.
        return AccountRecoveryDialog.$r8$lambda$Z7QEFoIUnvKD3s4Zq3a4tyGUZOo(this.dialog, this.onError, this.onSuccess, ((Composer)composer), ((Integer)changedFlags).intValue());
    }
}
