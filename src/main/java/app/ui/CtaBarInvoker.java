/*
 * Stores every argument of one call to cE.INotificationSideChannelStub and replays that call each
 * time it is invoked with a Composer. The second invoke argument is ignored. The captured defaults
 * mask is passed through untouched, while the changed mask gets bit 0 set and its bits re-packed
 * before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TooltipState;

public final class CtaBarInvoker implements Function2 {
    public final Mu layoutPolicy;
    public final Function2 overlayContent;
    public final TooltipState state;
    public final Modifier modifier;
    public final Function0 action;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 content;
    /**
     * Flag mask taken from the call being replayed; invoke transforms a local copy, so the stored
     * value never changes between replays.
     */
    public final int changed;
    public final int defaults;

    public CtaBarInvoker(Mu layoutPolicy, Function2 function2, TooltipState state, Modifier w, Function0 function0, boolean z, boolean z2, boolean z3, Function2 function22, int i, int i2) {
        this.layoutPolicy = layoutPolicy;
        this.overlayContent = function2;
        this.state = state;
        this.modifier = w;
        this.action = function0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.content = function22;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Mu layoutPolicy = this.layoutPolicy;
        Function2 function2 = this.overlayContent;
        TooltipState state = this.state;
        Modifier w = this.modifier;
        Function0 function0 = this.action;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        boolean z3 = this.thirdFlag;
        Function2 function22 = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        int i = changed | 1;
        // Bits under 0xc9249249 are kept. In each pair of bits picked out by the other two masks,
        // the lower bit ends up set if either bit was set, and the upper bit only if both were;
        // for example changed = 4 gives i = 5 and a packed value of 3.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // re-pack the change flags for the restarted call
        cE.INotificationSideChannelStub(layoutPolicy, function2, state, w, function0, z, z2, z3, function22, composer, (i & 0xc9249249) | ((i2 >> 1) | i1) | ((i1 << 1) & i2), defaults);
        return Unit.INSTANCE;
    }
}
