/*
 * Function object that captures the arguments of one trackerProgress call and replays them when
 * invoked with a Composer. It rewrites the stored change flags before the call and passes the
 * default mask through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;

public final class TrackerProgressRenderer implements Function2 {
    private int $changed;
    private int $default;
    private Pair<String, String> endText;
    private float percent;
    private TrackerStyle style;
    private Modifier modifier = null;
    private Pair<String, String> startText = null;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Re-encodes the per-parameter change flags for the restarted call.
        int changed = this.$changed | 1;
        // Worked case: a stored 0b100 becomes 0b101; lowBits is 0 and highBits is 0b100, so the
        // result is 0b001 | 0b010 = 0b011, while a stored 0b110 comes out as 0b111.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Within each 3-bit group, only the higher of the two masked bits moves to the lower one;
        // both or neither stay as they are, and bits kept by 0xc9249249 pass through, with bit 0
        // now set.
        TrackerComposables.trackerProgress(this.percent, this.startText, this.endText, this.style, this.modifier, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
        return Unit.INSTANCE;
    }

    /**
     * Captures the values in order: percent, start and end label pairs, style, modifier, change
     * flags, then default mask.
     */
    public TrackerProgressRenderer(float f, Pair<String, String> pair, Pair<String, String> pair2, TrackerStyle trackerStyle, Modifier modifier2, int i, int i2) {
        this.percent = f;
        this.startText = pair;
        this.endText = pair2;
        this.style = trackerStyle;
        this.modifier = modifier2;
        this.$changed = i;
        this.$default = i2;
    }
}
