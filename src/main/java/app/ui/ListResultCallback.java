/*
 * Consumer that replaces the view model's items with a new mutable copy of the received list.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultCallback implements Consumer3 {
    private ProductDetailViewModel viewModel;

    public ListResultCallback(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
    }

    @Override
    public final void accept(Object t) {
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        List pItems = (List) t;
        Intrinsics.checkNotNullParameter(pItems, "");
        pItems.size();
        Collection collection = (Collection) pItems;
        // Because it is a copy, later changes to the received list do not reach the view model. An
        // empty list still replaces the old items, but sends no change notice.
        productDetailViewModel.items = CollectionsKt.toMutableList(collection);
        if (!collection.isEmpty()) {
            productDetailViewModel.notifyChanged();
        }
    }
}
