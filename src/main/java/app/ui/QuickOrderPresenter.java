/*
 * Binder that, once its view is ready, builds a cart recommendations adapter over the presenter,
 * fills it with the recommendations and hands it to the QuickOrderView. The constructor keeps
 * whatever list list.recommendations held at that moment, so if that field is reassigned later,
 * this presenter still uses the old list.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QuickOrderPresenter extends BaseBinder<QuickOrderView> {
    private CartRecommendationsAdapter adapter;
    private final List<RecommendedUiProduct> recommendations;

    public QuickOrderPresenter(ScopeProvider2.Scope presenterHost, RecommendationList list) {
        super(presenterHost);
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.recommendations = list.recommendations;
    }

    @Override
    public final void onViewReady() {
        // Each onViewReady call creates a fresh adapter and replaces the previous one.
        this.adapter = new CartRecommendationsAdapter(this.presenter, true);
        CartRecommendationsAdapter cartRecommendationsAdapter = this.adapter;
        CartRecommendationsAdapter cartRecommendationsAdapter2 = null;
        cartRecommendationsAdapter.setItems(this.recommendations);
        Object view = this.view;
        // If the view is not attached yet, this throws before any adapter reaches a view.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = Unit.INSTANCE;
        }
        QuickOrderView quickOrderView = (QuickOrderView) view;
        CartRecommendationsAdapter cartRecommendationsAdapter3 = this.adapter;
        if (cartRecommendationsAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            cartRecommendationsAdapter2 = cartRecommendationsAdapter3;
        }
        quickOrderView.setAdapter(cartRecommendationsAdapter2);
    }
}
