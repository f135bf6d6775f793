/*
 * Command that points the shared config at a new OverviewRoute and then, when a history item was
 * given, asks the scope's CardPresenter to show it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class HistoryAction extends RouteAction {
    private final HistoryItem history;

    public HistoryAction(HistoryItem historyItem) {
        this.history = historyItem;
    }

    @Override // app.ui.RouteAction
    public final void execute(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        // The config is set first, so the overview is in place even when the history item is null.
        scopeProvider2.get(ConfigHolder.class).config.set(new OverviewRoute());
        HistoryItem historyItem = this.history;
        if (historyItem != null) {
            CardPresenter.showItemDefault(scopeProvider2.get(CardPresenter.class), historyItem);
        }
    }
}
