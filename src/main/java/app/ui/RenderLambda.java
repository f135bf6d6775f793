/*
 * The restart callback that ComposeRenderer.render registers for itself. It keeps render's six
 * arguments and, when invoked with a Composer, calls render again with them after rewriting the
 * flags so the rerun is forced and no argument reads as changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {
    private StoreStatus.Details details;
    private MutableState state;
    private Function0 dragHandler;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public RenderLambda(StoreStatus.Details details, MutableState state, Function0 dragHandler, Modifier modifier, int changed, int defaults) {
        this.details = details;
        this.state = state;
        this.dragHandler = dragHandler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreStatus.Details details = this.details;
        MutableState state = this.state;
        Function0 dragHandler = this.dragHandler;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        // Force recomposition and normalize the stability bits of the changed flags
        int forced = changed | 1;
        // lowBits and highBits pick the first and second bit of every three-bit slot, and
        // 0xc9249249 keeps bit 0 and each slot's third bit. Per slot, the new low bit is low|high
        // and the new high bit is low&high, so different (10) turns into same (01) while same and
        // the 11 value stay as they are. Example: changed 4 gives forced 5, lowBits 0, highBits 4,
        // and a result of 1|2 = 3, so details reads as same.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ComposeRenderer.render(details, state, dragHandler, modifier, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                defaults);
        return Unit.INSTANCE;
    }
}
