/*
 * Restart callback that, given a composer, runs FavoritesScreen again with the captured changed
 * flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OrderSummaryLambda implements Function2 {
    private int changed;

    public OrderSummaryLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Forces the call and re-packs the paired changed flags for the callee.
        int forced = this.changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // With changed 4, forced is 5, lowBits is 0 and highBits is 4, so the flags passed become
        // 1 | 2 = 3.
        FavoritesScreenKt2.FavoritesScreen((Composer) composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
