/*
 * Restart lambda for FulfillmentState. It stores the loading flag, the two callbacks, the modifier
 * and both flag words from one call, and replays the call with them when the runtime restarts that
 * group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentStateInvoker implements Function2 {
    private boolean isLoading;
    private Function0 onRetry;
    private Function0 onDismiss;
    private Modifier modifier;
    private int changed;
    private int flags;

    public FulfillmentStateInvoker(boolean isLoading, Function0 onRetry, Function0 onDismiss, Modifier modifier, int changed, int flags) {
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The fields are copied to locals and never written back, so the lambda can be invoked any
        // number of times with identical arguments.
        boolean lc = this.isLoading;
        Function0 prOne = this.onRetry;
        Function0 prTwo = this.onDismiss;
        Modifier prThree = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer p0 = (Composer) o;
        Integer p1 = (Integer) o2;
        // Recompute the change flags passed to the restarted call
        int changed2 = changed | 1;
        // Same remap as the other restart lambdas: bit 0 forces the run, and a changed value of 4
        // becomes 3.
        int i_low = changed2 & 0x12492492;
        int i_changed = changed2 & 0x24924924;
        int intVal$iv = changed2 & 0xC9249249 | (i_changed >> 1 | i_low) | i_low << 1 & i_changed;

        // The argument order must match FulfillmentState: loading flag, retry callback, dismiss
        // callback, modifier, composer, remapped changed, then flags unchanged.
        StoreDetailsScreensKt.FulfillmentState(lc, prOne, prTwo, prThree, p0, intVal$iv, flags);
        return Unit.INSTANCE;
    }
}
