package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of ButtonsKt.LeftAndRightButtons (missing from the tree; written as its
 * neighbours FeaturedScreenFunction and NutritionImageBox are): runs it again with the colours,
 * changed flags and defaults captured at the last call.
 */
public final class LeftAndRightButtonsRestart implements Function2<Composer, Integer, Unit> {
    private final long backgroundColor;
    private final long textColor;
    private final int changed;
    private final int defaults;

    public LeftAndRightButtonsRestart(long backgroundColor, long textColor, int changed, int defaults) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // the same re-encoding of the caller's changed flags, with the force bit set
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ButtonsKt.LeftAndRightButtons(backgroundColor, textColor, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
