/*
 * Restarts AnchorBenefitContent when Compose recomposes its scope, using the modifier, state,
 * callback and flags captured at the original call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AnchorBenefitContentInvoker implements Function2 {
    private Modifier modifier;
    private BirthdayCardState state;
    private Function0 onClick;
    private int changed;
    /**
     * Holds the defaults mask from the original call, which is passed back unchanged as the final
     * argument.
     */
    private int changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        BirthdayCardState state = this.state;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        int changed1 = this.changed1;

        Composer composer = (Composer) composerArg;
        // Re-encodes the changed flags for the restarted call
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;

        AnchorBenefitContentKt.AnchorBenefitContent(modifier, state, onClick, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
        return Unit.INSTANCE;
    }

    public AnchorBenefitContentInvoker(Modifier modifier, BirthdayCardState state, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
