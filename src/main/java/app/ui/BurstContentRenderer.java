/*
 * Restart callback for renderLabel. It stores the label config, modifier, icon colors, change
 * flags and default-parameter mask, and on invoke calls renderLabel again with them and the
 * composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BurstContentRenderer implements Function2 {
    private int changed;
    private Modifier modifier;
    private BurstLabelConfig labelConfig;
    private IconColors iconColors;

    public BurstContentRenderer(BurstLabelConfig burstLabelConfig, Modifier modifier2, IconColors iconColors, int i, int i2) {
        this.labelConfig = burstLabelConfig;
        this.modifier = modifier2;
        this.iconColors = iconColors;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The defaults mask is passed back unchanged, so parameters that used their default values on
     * the first call still use them on restart.
     */
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Only the change flags are altered: bit 0 is set before they are re-encoded, while the
        // three stored arguments are passed as they are.
        int flags = this.changed | 1;
        // Re-encodes the per-parameter change flags for the restarted call.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BurstRingAnimationKt.renderLabel(this.labelConfig, this.modifier, this.iconColors, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
