/*
 * Captures a state holder, an enabled flag and a block so they can be passed on as a two-argument
 * Compose content lambda. Invoking it casts its arguments to the Composer and its int flags and
 * forwards everything to ComposeHelpers.compose.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2 {
    public ScopedLambda(StateHolder6 stateHolder6, boolean z, Function1 function1) {
        this.stateHolder = stateHolder6;
        this.enabled = z;
        this.block = function1;
    }

    private Function1 block;
    private boolean enabled;
    private StateHolder6 stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeHelpers.compose(this.stateHolder, this.enabled, this.block, (Composer) obj, ((Integer) obj2).intValue());
    }
}
