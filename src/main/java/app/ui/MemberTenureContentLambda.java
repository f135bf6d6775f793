/*
 * Restart callback for the tenure card: it stores the card's arguments and, when invoked with a
 * Composer, calls MemberTenureCard again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MemberTenureContentLambda implements Function2 {
    private MemberTenureState state;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberTenureState state = this.state;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Carries the changed flags over to the restarted group
        int flags = changed | 1;
        // The masks regroup the bits before the call. For example, changed 4 gives flags 5,
        // lowBits 0 and highBits 4, so the card receives (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MemberTenureCardKt.MemberTenureCard(state, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public MemberTenureContentLambda(MemberTenureState memberTenureState, Modifier modifier, int changed, int defaults) {
        this.state = memberTenureState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
