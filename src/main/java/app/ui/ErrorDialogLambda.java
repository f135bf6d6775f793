/*
 * Restart callback for ErrorDialog: it keeps the callback and the changed value from the original
 * call, then calls ErrorDialog again with the given Composer and ignores its second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda implements Function2 {
    private Function1 $onTryAgain;
    private int $changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object force) {
        Function1 onTryAgain = this.$onTryAgain;
        int changed = this.$changed;
        Composer writer = (Composer) composer;
        // remaps the changed-flag bits for the restarted call
        int flags = changed | 1;
        // Example: changed 0 gives flags 1, and both masks clear bit 0, so the call passes 1;
        // ErrorDialog then recomputes dirty from the callback instance.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ErrorDialogKt.ErrorDialog(onTryAgain, writer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ErrorDialogLambda(Function1 onTryAgain, int changed) {
        this.$onTryAgain = onTryAgain;
        this.$changed = changed;
    }
}
