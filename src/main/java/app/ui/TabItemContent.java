/*
 * Replays BadgeComposablesKt.tabImage with the captured tab, selected flag and change flags on
 * whatever Composer it is invoked with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemContent implements Function2 {
    private BottomNavTab tab;
    private boolean selected;
    private int changed;
    public TabItemContent(BottomNavTab bottomNavTab, boolean selected, int changed) {
        this.tab = bottomNavTab;
        this.selected = selected;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // recompose with the stored flags, updated for the new call
        int flags = this.changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        // The flags are rewritten the same way as in TabBarRecomposer: flag 1 is forced on and any
        // parameter group holding 4 becomes 2.
        BadgeComposablesKt.tabImage(this.tab, this.selected, (Composer)obj,
                flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
