package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs FavoritesActionsKt.FavoritesActions with the stored callback and flags. The Integer argument
 * is cast but not used.
 */
public final class OrderScreenWrapper implements Function2 {
    private Function1 callback;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object num) {
        Function1 function1 = this.callback;
        int i = this.changed;
        Composer composer2 = (Composer) composer;
        Integer integer = (Integer) num;
        // Bit 0 is always set for the rerun, so a stored 0 becomes 1.
        int flags = i | 1;
        // Re-encode the changed flags for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits outside both masks pass through unchanged. For flags = 1 both masked parts are 0,
        // and the call receives 1.
        FavoritesActionsKt.FavoritesActions(function1, composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }

    public OrderScreenWrapper(Function1 callback, int changed) {
        this.callback = callback;
        this.changed = changed;
    }
}
