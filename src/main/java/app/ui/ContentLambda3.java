/*
 * Wraps a composable lambda that takes a TransactionExecutorHelper scope so that it can be
 * skipped. It folds the scope's change state into the mask, then either runs the wrapped content
 * or skips its group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TransactionExecutorHelper;
import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements Function3 {
    private Function3 content;

    public ContentLambda3(Function3 function3) {
        this.content = function3;
    }

    @Override
    public final Object invoke(Object helper, Object composer, Object num) {
        int i;
        TransactionExecutorHelper helper2 = (TransactionExecutorHelper) helper;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        Intrinsics.checkNotNullParameter(helper2, "");
        // Bits 1-2 being zero means the state is unknown, so the scope is compared: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            if (composer2.changed(helper2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only slot 0 (mask 14) is forwarded, and the force bit is dropped.
            this.content.invoke(helper2, composer2, Integer.valueOf(intValue & 14));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
