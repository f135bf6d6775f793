/*
 * Captures the arguments of a StoreScreen call and replays it with the given composer when
 * invoked, so the screen can be restarted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FlaggedRenderer implements Function2 {
    private final Function2 content;

    private final int changed;

    private final boolean enabled;

    private final Modifier modifier;

    private final int defaults;

    public FlaggedRenderer(boolean enabled, Modifier modifier, Function2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((ComposeHost) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ComposeHost composer, int changedFlags) {
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        // Marks the restarted call as forced and normalises the per-parameter change bits.
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Worked cases: changed 0 gives 1; changed 2 gives forced 3, lowBits 2, highBits 0 and
        // result 3; changed 4 gives forced 5, lowBits 0, highBits 4 and result 3, so a 4 in that
        // slot reaches StoreScreen as 2. defaults goes through unchanged.
        StoreScreenKt.StoreScreen(enabled, modifier, content, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
    }
}
