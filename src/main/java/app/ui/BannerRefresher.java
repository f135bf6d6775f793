/*
 * Restart callback that reruns ExpiryBanner with the change bits captured when its group ended,
 * re-encoded first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BannerRefresher implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Re-encodes the parameter change bits for the restarted group
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: changed = 0 gives flags = 1 and both masked parts 0, so ExpiryBanner
        // receives 1; bit 0 is set in every result.
        ExpiryBannerKt.ExpiryBanner(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public BannerRefresher(int i) {
        this.changed = i;
    }
}
