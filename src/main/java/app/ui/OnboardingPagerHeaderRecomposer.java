/*
 * Restart callback for the header's early-return path. When invoked with a composer, it calls
 * OnboardingPagerHeader again with the pager state, modifier, both colors and the default bits
 * captured at construction. Before the call, the changed bits are rewritten so the rerun counts as
 * forced, and defaultFlags is passed through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OnboardingPagerHeaderRecomposer implements Function2 {
    private PagerState holder;
    private long containerColor;
    private int changed;
    private long contentColor;
    private Modifier modifier;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerState holder = this.holder;
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // Marks the call as forced and carries the stable/changed bits over.
        int flags = changed | 1;
        // Worked values: changed 0 gives flags 1, low 0 and high 0, and passes 1. Changed 4 gives
        // flags 5, low 0 and high 4, and passes 1 | 2 = 3: the set bit moves down one place and
        // bit 0 stays set.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Because bit 0 is now set and defaultFlags is unchanged, the header keeps the captured
        // colors and modifier instead of recomputing their defaults.
        OnboardingPagerHeaderKt.OnboardingPagerHeader(holder, modifier, containerColor, contentColor, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
        return Unit.INSTANCE;
    }

    public OnboardingPagerHeaderRecomposer(PagerState holder, Modifier modifier, long containerColor, long contentColor, int changed, int defaultFlags) {
        this.holder = holder;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
