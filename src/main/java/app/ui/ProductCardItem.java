/*
 * List presenter for the top section row: it is tied to the TopSection factory and, when asked for
 * a binder, creates a TipSummaryPresenter for the held history item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardItem extends BasePresenter<SectionView> {
    private final HistoryItem item;

    public ProductCardItem(ScopeProvider2 scopeProvider2, HistoryItem historyItem) {
        super(scopeProvider2, ItemViewFactory.TopSection.INSTANCE);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(historyItem, "");
        this.item = historyItem;
    }

    @Override // app.ui.BasePresenter
    public final ViewBinder createBinder() {
        return new TipSummaryPresenter(getScopeProvider(), this.item);
    }
}
