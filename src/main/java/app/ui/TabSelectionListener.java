/*
 * Forwards tab selections from a TabLayout to a callback as the tab's position, and ignores
 * unselect and reselect events.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    private Function1<? super Integer, Unit> callback;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    TabSelectionListener(Function1<? super Integer, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is dropped instead of reaching the callback.
        if (tab != null) {
            this.callback.invoke(Integer.valueOf(tab.getPosition()));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
