/*
 * Click callback for one navigation tab. Invoking it hands the captured tab to the state's
 * onSelected function, so the state decides what selection means and this class changes nothing
 * itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabClickHandler implements Function0 {
    private BottomNavBarState state;
    private BottomNavTab tab;
    public TabClickHandler(BottomNavBarState bottomNavBarState, BottomNavTab bottomNavTab) {
        this.state = bottomNavBarState;
        this.tab = bottomNavTab;
    }
    @Override
    public final Object invoke() {
        BottomNavBarState bottomNavBarState = this.state;
        BottomNavTab bottomNavTab = this.tab;
        bottomNavBarState.onSelected.invoke(bottomNavTab);
        return Unit.INSTANCE;
    }
}
