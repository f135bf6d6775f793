/*
 * Restart callback that calls MemberTenureScreen again with the modifier and state it captured,
 * whenever the runtime recomposes that scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HowItWorksScreenAdapter implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    private OnboardingEarnRateContentState state;
    private int flags;
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Modifier modifier = this.modifier;
        OnboardingEarnRateContentState state = this.state;
        int flags = this.flags;
        int changed = this.changed;
        // Rewrites the changed bits of every parameter for the restarted call
        int updated = flags | 1;
        // In each three-bit slot above bit 0, a lone high bit moves down to the low bit, both bits
        // together stay set, and the third bit passes through. Example: flags 4 gives updated 5,
        // lowBits 0, highBits 4, result 1 | 2 = 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // flags becomes the change mask here, and changed is passed through untouched as the last
        // argument.
        MemberTenureScreenKt.MemberTenureScreen(
                modifier,
                state,
                composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed
        );
        return Unit.INSTANCE;
    }

    public HowItWorksScreenAdapter(Modifier modifier,
                                   OnboardingEarnRateContentState state,
                                   int flags,
                                   int changed) {
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }
}
