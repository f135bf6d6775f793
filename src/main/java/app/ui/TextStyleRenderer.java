/*
 * Restart lambda for the tooltip renderer. It holds the texts, modifier, option and masks and
 * replays them with the composer passed in. The Integer argument is dropped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextStyleRenderer implements Function2 {
    private String disabledText;
    private String disabledSubtitle;
    private Modifier modifier;
    private String tooltipText;
    private int option;
    private int changed;
    private int defaults;

    public TextStyleRenderer(String disabledText, String disabledSubtitle, Modifier modifier, String tooltipText, int option, int changed, int defaults) {
        this.disabledText = disabledText;
        this.disabledSubtitle = disabledSubtitle;
        this.modifier = modifier;
        this.tooltipText = tooltipText;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke((Composer) arg0);
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer) {
        // Sets the force bit and remaps the per-parameter change bits
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Defaults goes through as stored, while changed gets the force bit and the remap. For
        // example, a first slot of 4 (bit 2 only) arrives as 3.
        InputFieldsKt.renderTooltip(this.disabledText, this.disabledSubtitle, this.modifier, this.tooltipText, this.option, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
    }
}
