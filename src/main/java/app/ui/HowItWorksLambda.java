/*
 * Restart callback that reruns HowItWorksSection with the captured analytics callback and the
 * change flags from the first call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HowItWorksLambda implements Function2 {
    private Function1<? super AnalyticsEvent3, Unit> function1;
    private int changed;

    public HowItWorksLambda(Function1<? super AnalyticsEvent3, Unit> function1, int i) {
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
        // HowItWorksSection reads only bits 0 to 3; for example, a stored changed of 4 arrives as
        // 3, because bit 0 is set and the slot's 10 becomes 01.
        RewardsScreenKt4.HowItWorksSection(this.function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
