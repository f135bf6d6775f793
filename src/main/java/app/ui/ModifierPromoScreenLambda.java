/*
 * Restart callback that re-runs HolidayToppingsBanner with the callback and changed mask captured
 * when the banner registered its recompose scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifierPromoScreenLambda implements Function2 {
    private Function0 onClick;
    private int changed;

    public ModifierPromoScreenLambda(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.onClick;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Recompute the changed flags for the restarted call.
        int flags = changed | 1;
        // Example: with an original mask of 0, flags is 1 and both masked parts are 0. The banner
        // then receives 1, so onClick's bits are clear and the composer checks the callback again.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ModifierPromoScreenKt.HolidayToppingsBanner(onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
