/*
 * Turns TabStrip selection events into a callback that receives the selected tab's position;
 * unselect and reselect events are ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectedListener implements TabStrip.Listener {
    private Function1<Integer, Unit> callback;

    TabSelectedListener(Function1<? super Integer, Unit> onTabSelected) {
        this.callback = (Function1<Integer, Unit>) onTabSelected;
    }

    @Override
    public final void onTabSelected(TabStrip.Entry entry) {
        // A null entry is dropped, so the callback receives only real positions.
        if (entry != null) {
            this.callback.invoke(Integer.valueOf(entry.position));
        }
    }

    @Override
    public final void onTabUnselected(TabStrip.Entry entry) {
    }

    @Override
    public final void onTabReselected(TabStrip.Entry entry) {
    }
}
