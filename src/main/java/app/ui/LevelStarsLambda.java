/*
 * Captures every argument of one LevelStarsKt.LevelStars call and, when invoked with a Composer,
 * makes that call again with them; the second invoke argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of LevelStarsKt.LevelStars: calls it again with the captured arguments, the
 * changed flags re-encoded as LevelStarsScreenLambda does. Written for the build from its caller.
 */
public final class LevelStarsLambda implements Function2 {
    private final float rating;
    private final StarTrackerText text;
    private final TrackerStyle style;
    private final Modifier modifier;
    private final Function1 onEvent;
    private final int changed;
    private final int defaults;

    public LevelStarsLambda(float rating, StarTrackerText text, TrackerStyle style, Modifier modifier, Function1 onEvent, int changed, int defaults) {
        this.rating = rating;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on, then the word is re-encoded so that, in each bit pair, a lone upper
        // bit moves down a place and other cases stay. Examples: changed 0 gives 1, 4 gives 3, and
        // 6 gives 7.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LevelStarsKt.LevelStars(rating, text, style, modifier, onEvent, (Composer) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
