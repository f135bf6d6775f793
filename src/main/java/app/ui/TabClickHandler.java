package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the tab this handler was built for to the state's callback. TabsContent rebuilds it when
 * the tab ordinal changes.
 */
public final class TabClickHandler implements Function0 {
    private BottomNavBarState asInterface;
    private BottomNavTab asBinder;
    public TabClickHandler(BottomNavBarState bottomNavBarState, BottomNavTab bottomNavTab) {
        this.asInterface = bottomNavBarState;
        this.asBinder = bottomNavTab;
    }
    @Override
    public final Object invoke() {
        BottomNavBarState bottomNavBarState = this.asInterface;
        BottomNavTab bottomNavTab = this.asBinder;
        bottomNavBarState.onSelected.invoke(bottomNavTab);
        return Unit.INSTANCE;
    }
}
