package app.ui;

import app.ui.bTL;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNumberingKt {
    /**
     * Labels each entry "n of total", starting at 1. Example: 3 entries give "1 of 3" to "3 of 3".
     * Null entries are skipped, and an empty list does nothing.
     */
    public static final void asInterface(bTL tl) {
        Intrinsics.checkNotNullParameter(tl, "");

        int size = tl.getProgress.size();

        for (int first = 0; first < size; first++) {
            bTL.Dialog fragment;
            if (first >= 0 && first < tl.getProgress.size()) {
                fragment = tl.getProgress.get(first);
            } else {
                fragment = null;
            }
            if (fragment != null) {
                int tabId = tl.getProgress.size();
                fragment.onTransact = String.valueOf(first + 1) + " of " + tabId;
                bTL.Fragment tabView = fragment.read;
                if (tabView != null) {
                    // Refreshes the entry's view, if one exists, so it picks up the new label.
                    tabView.RemoteActionCompatParcelizer();
                }
            }
        }
    }
}
