/*
 * Icon slot content for one navigation item: it draws BadgeComposablesKt.tabIcon for the captured
 * tab and state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabIconContent implements Function2 {
    private BottomNavTab tab;
    private BottomNavBarState state;
    public TabIconContent(BottomNavTab bottomNavTab, BottomNavBarState bottomNavBarState) {
        this.tab = bottomNavTab;
        this.state = bottomNavBarState;
    }
    @Override
    public final Object invoke(Object obj, Object obj1) {
        BottomNavTab bottomNavTab = this.tab;
        BottomNavBarState bottomNavBarState = this.state;
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj1;
        // The value (intValue & 3) == 2 means flag 1 is clear and no change was reported, so the
        // icon is skipped; any other value draws it with change flags 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BadgeComposablesKt.tabIcon(bottomNavTab, bottomNavBarState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
