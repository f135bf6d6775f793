/*
 * Restart callback for ErrorScreen: it keeps the original changed value and calls ErrorScreen
 * again with the given Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenLambda implements Function2 {
    private int $changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object force) {
        int changed = this.$changed;
        Composer writer = (Composer) composer;
        // remaps the changed-flag bits for the restarted call
        int flags = changed | 1;
        // Example: changed 0 becomes flags 1 and is passed as 1, so ErrorScreen receives a nonzero
        // value.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ErrorScreenKt.ErrorScreen(writer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ErrorScreenLambda(int changed) {
        this.$changed = changed;
    }
}
