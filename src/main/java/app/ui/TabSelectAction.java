/*
 * Click callback that passes its stored tab index to onTabSelected and returns Unit.
 * AuthTabsContent remembers one per tab and rebuilds it only when the callback or index changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    private int index;
    private Function1 onTabSelected;

    @Override
    public final Object invoke() {
        int index = this.index;
        this.onTabSelected.invoke(index);
        return Unit.INSTANCE;
    }

    public TabSelectAction(Function1 onTabSelected, int index) {
        this.onTabSelected = onTabSelected;
        this.index = index;
    }
}
