/*
 * Implements Function2 around eight values captured in the constructor: invoke casts its first
 * argument to Composer and passes it, the captured values and a flags word derived from changed to
 * cE.onTransact. Each call returns Unit.INSTANCE.
 */
package app.ui;

import app.ui.Mu;
import androidx.compose.material3.TooltipState;
import app.ui.cE;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ContentLambda12 implements Function2 {
    public final Mu layoutPolicy;
    public final TooltipState tooltipState;
    public final Function0 block;
    public final CoroutineScope scope;
    public final boolean flag;
    public final MutableState state;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Mu layoutPolicy = this.layoutPolicy;
        TooltipState tooltipState = this.tooltipState;
        Function0 block = this.block;
        CoroutineScope scope = this.scope;
        boolean flag = this.flag;
        MutableState state = this.state;
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer force = (Integer) forceArg;
        // Sets the force bit and remaps the changed-parameter flags for the recomposed call.
        int updated = changed | 1;
        // Worked example on the low three bits: changed = 4 gives updated = 5, highBits = 4 and
        // lowBits = 0, so the final word is 1 | (4 >> 1) = 3 and the 4 bit moves down to 2. With
        // changed = 6, updated = 7 keeps both bits and gives 7.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        cE.onTransact(layoutPolicy, tooltipState, block, scope, flag, state, content, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ContentLambda12(Mu layoutPolicy, TooltipState tooltipState, Function0 block, CoroutineScope scope,
                        boolean flag, MutableState state, Function2 content, int changed) {
        this.layoutPolicy = layoutPolicy;
        this.tooltipState = tooltipState;
        this.block = block;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }
}
