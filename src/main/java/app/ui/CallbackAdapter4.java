/*
 * Adapts a dialog and its error callback into a two-argument composable content function that
 * forwards to a static AccountRecoveryDialog method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter4 implements Function2 {
    private AccountRecoveryDialog dialog;
    private Function0 onError;

    public CallbackAdapter4(AccountRecoveryDialog dialog, Function0 onError) {
        super();
        this.dialog = dialog;
        this.onError = onError;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be a non-null Integer; it is unboxed into the change flags
        // passed on.
        return AccountRecoveryDialog.$r8$lambda$dPLMpYz_rNdojUphaVDUZGef7_I(this.dialog, this.onError, ((Composer)composer), ((Integer)changedFlags).intValue());
    }
}
