/*
 * Binds a layout holding a RecyclerView and an empty-state view, and attaches a
 * CartRecommendationsAdapter built from the given host.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCellViewHolder extends BaseViewHolder<java.util.List<? extends RecommendationItem>> {

    final CartRecommendationsAdapter adapter;
    final android.view.View emptyView;
    final RecyclerView recyclerView;

    public ProductCellViewHolder(android.view.View view, ScopeProvider2 host) {
        super(view);
        // Both view and host must be non-null, or construction stops here.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(host, "");
        // The view found at this resource id must be a RecyclerView, or the cast throws.
        recyclerView = (RecyclerView) view.findViewById(2131363523);
        emptyView = view.findViewById(2131363525);
        adapter = new CartRecommendationsAdapter(host, false);
        // The adapter is attached once here and kept in a field, so later binding code works on
        // this same instance.
        recyclerView.setAdapter(adapter);
    }
}
