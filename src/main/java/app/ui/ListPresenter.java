/*
 * Presenter for one priced cart item row, using the Item view factory and handing binding to a
 * ProductDetailPresenter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ListPresenter extends BasePresenter<HistoryItemView> {
    private final PricingCartItem pricingItem;
    private final boolean tappable;

    public ListPresenter(ScopeProvider2 scopeProvider, PricingCartItem pricingItem, boolean tappable) {
        super(scopeProvider, ItemViewFactory.Item.INSTANCE);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(pricingItem, "");
        this.pricingItem = pricingItem;
        this.tappable = tappable;
    }

    @Override
    public final ViewBinder createBinder() {
        // Built lazily by BasePresenter, so pricingItem and tappable, assigned after super(), are
        // already set here.
        return new ProductDetailPresenter(getScopeProvider(), this.pricingItem, this.tappable);
    }
}
