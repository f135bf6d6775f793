/*
 * List model for a generic item row, tied to the GenericItem view factory; it keeps a price and
 * label and hands them to a binder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GenericItemViewModel extends BasePresenter<HistoryItemView> {
    private final double price;
    private final String label;

    public GenericItemViewModel(ScopeProvider2 scopeProvider2, double d, String str) {
        super(scopeProvider2, ItemViewFactory.GenericItem.INSTANCE);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.price = d;
        this.label = str;
    }

    @Override
    public final ViewBinder createBinder() {
        // Each call builds a new GenericItemPresenter from the current scope provider.
        return new GenericItemPresenter(getScopeProvider(), this.price, this.label);
    }
}
