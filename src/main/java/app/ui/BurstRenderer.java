/*
 * Restart callback for renderBurst that keeps the burst, its colors and the original change flags,
 * then calls renderBurst again with them and the composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BurstRenderer implements Function2 {
    private IconColors.BurstColors colors;
    private int changed;
    private BurstSource.Burst burst;

    public BurstRenderer(BurstSource.Burst burst, IconColors.BurstColors burstColors, int i) {
        this.burst = burst;
        this.colors = burstColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Bit 0 is set on the stored flags before they are re-encoded; burst and colors are passed
        // exactly as stored.
        int flags = this.changed | 1;
        // Re-encodes the per-parameter change flags for the restarted call.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BurstRingAnimationKt.renderBurst(this.burst, this.colors, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
