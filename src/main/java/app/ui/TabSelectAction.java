package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click action for one tab. It always reports the index it was built with, whatever tab is
 * selected later.
 */
public final class TabSelectAction implements guQ {
    private int index;
    private guS onTabSelected;

    @Override
    public final Object invoke() {
        int index = this.index;
        this.onTabSelected.invoke(index);
        return Unit.INSTANCE;
    }

    public TabSelectAction(guS onTabSelected, int index) {
        this.onTabSelected = onTabSelected;
        this.index = index;
    }
}
