/*
 * Function object that captures one trackerHeader call's header, subhead, style and modifier, and
 * replays the call when invoked with a Composer, after rewriting the change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TrackerRenderer implements Function2 {
    private String header;
    private String subhead;
    private int $changed;
    private int $default;
    private TrackerStyle style;
    private Modifier modifier = null;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Re-encodes the per-parameter change flags for the restarted call.
        int changed = this.$changed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // The flag rewrite matches TrackerProgressRenderer: bit 0 is set, and within each 3-bit
        // group a lone higher masked bit moves down one place, while $default passes through
        // unchanged.
        TrackerComposables.trackerHeader(this.header, this.subhead, this.style, this.modifier, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$default);
        return Unit.INSTANCE;
    }

    /**
     * The last two ints are the change flags and the default mask, in that order.
     */
    public TrackerRenderer(String str, String str2, TrackerStyle trackerStyle, Modifier modifier2, int i, int i2) {
        this.header = str;
        this.subhead = str2;
        this.style = trackerStyle;
        this.modifier = modifier2;
        this.$changed = i;
        this.$default = i2;
    }
}
