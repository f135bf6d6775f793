/*
 * A restart lambda that reruns WelcomeContentKt.onTransact with the captured content, action
 * handler, modifier and defaults when Compose recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RecomposeContentLambda implements Function2 {
    private int defaults;
    private int changed;
    private Function1 onAction;
    private Modifier modifier;
    private Function1 content;

    public RecomposeContentLambda(Function1 content, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = this.changed | 1;
        // Bit 0 forces the rerun. The masks turn each slot's 'changed' code into 'same' and keep
        // 'same' and 'static' as they are, because the captured values are the ones already seen;
        // for example, a slot value of 4 becomes 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Recomputes the changed flags for the restarted call.
        WelcomeContentKt.onTransact(this.content, this.onAction, this.modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
