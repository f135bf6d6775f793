/*
 * Re-invokes ScreenContentKt.Content with the captured action and content when Compose restarts
 * that group, using the composer it is called with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    private Function1 action;
    private Function2 content;
    private int changed;

    public RecomposeWrapper(Function1 action, Function2 content, int changed) {
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 action = this.action;
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        // Recomputes the changed flags for the restarted call.
        int forcedFlags = changed | 1;
        // Bit 0 is forced on, as in ForwardingContentWrapper. In each three-bit group from bit 1,
        // the low bit takes low OR middle, and the middle bit stays only when both were set.
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        ScreenContentKt.Content(action, content, composer, forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
