package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

/**
 * Restart callback that reruns statusContent with the captured arguments. defaults is
 * passed through unchanged, so defaulted parameters are resolved the same way on every rerun.
 */
public final class StatusContentLambda implements Function2 {
    private ScrollState scrollState;
    private RewardsScreenState rewardsScreenState;
    private boolean z;
    private RewardsTabSection rewardsTabSection;
    private Function1<? super AnalyticsEvent3, Unit> function1;
    private int changed;
    private int defaults;

    public StatusContentLambda(ScrollState scrollState, RewardsScreenState rewardsScreenState, boolean z, RewardsTabSection rewardsTabSection, Function1<? super AnalyticsEvent3, Unit> function1, int changed, int defaults) {
        this.scrollState = scrollState;
        this.rewardsScreenState = rewardsScreenState;
        this.z = z;
        this.rewardsTabSection = rewardsTabSection;
        this.function1 = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces recomposition and remaps the changed bits of the arguments
        int flags = this.changed | 1;
        // Static slots (both bits set) and unknown slots (neither) keep their state. Only a
        // different slot is rewritten to same, because the captured values are the ones last
        // passed in.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RewardsScreenKt3.statusContent(this.scrollState, this.rewardsScreenState, this.z, this.rewardsTabSection, this.function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
