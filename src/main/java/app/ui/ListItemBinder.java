/*
 * Holds a list of tab labels and, as a TabLayoutMediator strategy, is called once for each tab
 * with that tab's position.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

// Sets each tab's text from the label at its position.
public final class ListItemBinder implements TabLayoutMediator.TabConfigurationStrategy {
    private java.util.List labels;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        java.util.List labels = this.labels;
        Intrinsics.checkNotNullParameter(tab, "");
        // Each element must be a CharSequence and the list must cover every position, or the cast
        // or get throws.
        tab.setText((java.lang.CharSequence) labels.get(position));
    }

    public ListItemBinder(java.util.List labels) {
        this.labels = labels;
    }
}
