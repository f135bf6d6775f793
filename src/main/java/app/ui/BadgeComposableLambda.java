/*
 * Restart callback for badge: when Compose re-runs the badge scope it calls invoke with a
 * composer, and invoke calls badge again with the stored bar state and an adjusted copy of the
 * original change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BadgeComposableLambda implements Function2 {
    private BottomNavBarState state;
    private int changed;

    public BadgeComposableLambda(BottomNavBarState bottomNavBarState, int i) {
        this.state = bottomNavBarState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Setting bit 0 here means badge receives a value whose lowest bit is 1 and forwards it as
        // the second argument of shouldExecute, so the restarted call can execute its body even if
        // the state is reported unchanged.
        int flags = this.changed | 1;
        // Re-encodes the per-parameter change flags for the restarted call.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BadgeComposablesKt.badge(this.state, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
