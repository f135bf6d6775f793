/*
 * Captures the arguments of one TrackerCard call and replays them when invoked, as a Function2.
 * invoke takes the Composer from its first argument and ignores the second. text, style and
 * modifier are passed through as captured; changed has its flag bits rewritten first, and
 * defaultFlags is passed unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardBindingInvoker implements Function2 {
    private String text;
    private TrackerStyle style;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        TrackerStyle trackerStyle = this.style;
        Modifier modifier2 = this.modifier;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Sets the force bit and remaps the per-parameter change bits
        int i3 = i | 1;
        // Each parameter's flags take three bits, starting at bit 1. A group that has only its
        // upper bit set (bit 2, 5, ...) is rewritten to its lower bit; a group with both bits set
        // keeps both. For example, changed = 4 gives i3 = 5, i4 = 0 and i5 = 4, so the result is 1
        // | 2 = 3.
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        StarTrackerComposables.TrackerCard(str, trackerStyle, modifier2, composer, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }

    public CardBindingInvoker(String str, TrackerStyle trackerStyle, Modifier modifier2, int i, int i2) {
        this.text = str;
        this.style = trackerStyle;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
