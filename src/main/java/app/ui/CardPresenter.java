/*
 * Turns a history item into a HistoryUpdate and pushes it onto the router; the static helper makes
 * the same call with the flag fixed to false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardPresenter {
    private final FragmentRouter2 router;

    public CardPresenter(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }

    public static void showItemDefault(CardPresenter cardPresenter, HistoryItem historyItem) {
        cardPresenter.showItem(historyItem, false);
    }

    /**
     * Each call builds a fresh update object, so successive pushes never share one instance.
     */
    public final void showItem(HistoryItem historyItem, boolean z) {
        Intrinsics.checkNotNullParameter(historyItem, "");
        HistoryUpdate historyUpdate = new HistoryUpdate();
        historyUpdate.setItem(historyItem);
        historyUpdate.setFlag(z);
        this.router.push(historyUpdate);
    }
}
