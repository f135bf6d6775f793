/*
 * Forwards a tap to the adapter's static click handler, along with the product captured when this
 * listener was built.
 */
package app.ui;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    private SimilarItemsAdapter adapter;
    private SimilarItemProduct product;

    public ItemClickListener3(SimilarItemsAdapter adapter, SimilarItemProduct product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        SimilarItemsAdapter.onItemClicked(this.adapter, this.product);
    }
}
