/*
 * Captures an enabled flag, a block and a four-argument callback as a two-argument Compose content
 * lambda. Invoking it casts its arguments to the Composer and its int flags and hands everything
 * to the ComposeHelpers.compose overload that takes these three values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StateLambda implements Function2 {
    public StateLambda(boolean z, Function1 function1, Function4 callback4) {
        this.enabled = z;
        this.block = function1;
        this.callback = callback4;
    }

    private boolean enabled;
    private Function1 block;
    private Function4 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeHelpers.compose(this.enabled, this.block, this.callback, (Composer) obj, ((Integer) obj2).intValue());
    }
}
