package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of LevelStarsKt.StarBadge: calls it again with the captured arguments, the
 * changed flags re-encoded as LevelStarsScreenLambda does. Written for the build from its caller.
 */
public final class StarBadgeLambda implements Function2 {
    private final String label;
    private final TrackerStyle style;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public StarBadgeLambda(String label, TrackerStyle style, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LevelStarsKt.StarBadge(label, style, modifier, (Composer) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
