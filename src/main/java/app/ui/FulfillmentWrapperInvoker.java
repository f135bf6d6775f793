/*
 * Wraps a Function2 so it can fill a Button content slot. It calls the wrapped Function2 with the
 * composer and 0.
 */
package app.ui;

import app.ui.StreamTokenizer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentWrapperInvoker implements Function3 {
    private Function2 action;

    public FulfillmentWrapperInvoker(Function2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        Function2 action = this.action;
        // The receiver is only checked, after a cast to StreamTokenizer; it is never passed on.
        Intrinsics.checkNotNullParameter((StreamTokenizer) $this$Button, "");
        // The caller's changed argument is dropped and 0 is passed instead, so the wrapped
        // function gets no change flags from this call.
        action.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
