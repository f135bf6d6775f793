/*
 * Replays BadgeComposablesKt.tabIcon with the captured tab, state and change flags on whatever
 * Composer it is invoked with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemLayout implements Function2 {
    private BottomNavTab tab;
    private BottomNavBarState state;
    private int changed;
    public TabItemLayout(BottomNavTab bottomNavTab, BottomNavBarState bottomNavBarState, int changed) {
        this.tab = bottomNavTab;
        this.state = bottomNavBarState;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // recompose with the stored flags, updated for the new call
        int flags = this.changed | 1;
        int i2 = 0x12492492 & flags;
        int i3 = 0x24924924 & flags;
        // As with the other replaying lambdas, flag 1 is forced on and any 3-bit group holding 4
        // is passed on as 2.
        BadgeComposablesKt.tabIcon(this.tab, this.state, (Composer)obj,
                flags & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
