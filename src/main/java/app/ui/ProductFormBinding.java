/*
 * Bundles the presenter host, the product detail view model, the customization state and a Store2
 * supplier into one object, and rejects null for all four at construction. The supplier is kept as
 * a function, so the store is obtained only when a caller invokes it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFormBinding {

    public final ScopeProvider2 presenterHost;
    final ProductDetailViewModel viewModel;
    final CustomizationState state;
    final Function0<Store2> storeProvider;

    public ProductFormBinding(ScopeProvider2 presenterHost, ProductDetailViewModel viewModel,
                              CustomizationState state, Function0<Store2> storeProvider) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(storeProvider, "");
        this.presenterHost = presenterHost;
        this.viewModel = viewModel;
        this.state = state;
        this.storeProvider = storeProvider;
    }
}
