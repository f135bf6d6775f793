/*
 * Restart callback that reruns RedemptionTable with the captured table state (which may be null),
 * the analytics callback and the change flags from the first call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RedemptionTableLambda implements Function2 {
    private RedemptionTierTableState redemptionTierTableState;
    private Function1<? super AnalyticsEvent3, Unit> function1;
    private int changed;

    public RedemptionTableLambda(RedemptionTierTableState redemptionTierTableState, Function1<? super AnalyticsEvent3, Unit> function1, int i) {
        this.redemptionTierTableState = redemptionTierTableState;
        this.function1 = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces recomposition and remaps the changed bits of the arguments
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The state slot stays in bits 1 to 3 and the callback slot in bits 4 to 6, where
        // RedemptionTable reads them; for example, a callback slot of 0b100000 becomes 0b010000.
        RewardsScreenKt4.RedemptionTable(this.redemptionTierTableState, this.function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
