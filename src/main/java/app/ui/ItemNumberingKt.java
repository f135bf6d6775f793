package app.ui;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNumberingKt {
    /**
     * Labels each entry "n of total", starting at 1. Example: 3 entries give "1 of 3" to "3 of 3".
     * Null entries are skipped, and an empty list does nothing.
     */
    public static final void configure(TabLayout tl) {
        Intrinsics.checkNotNullParameter(tl, "");

        int size = tl.getTabCount();

        for (int first = 0; first < size; first++) {
            TabLayout.Tab fragment;
            if (first >= 0 && first < tl.getTabCount()) {
                fragment = tl.getTabAt(first);
            } else {
                fragment = null;
            }
            if (fragment != null) {
                int tabId = tl.getTabCount();
                // The setter also refreshes the entry's view, if one exists, so it picks up the new label.
                fragment.setContentDescription(String.valueOf(first + 1) + " of " + tabId);
            }
        }
    }
}
