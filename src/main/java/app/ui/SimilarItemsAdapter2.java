package app.ui;

import android.view.View;

/**
 * A similar item's row tap (missing from the tree; written from its caller,
 * SimilarItemsAdapter.onBindViewHolder, which sets one on each bound row): hands the row's item to
 * the adapter's click callback.
 */
public final class SimilarItemsAdapter2 implements View.OnClickListener {
    private final SimilarItemsAdapter adapter;
    private final SimilarItemProduct item;

    public SimilarItemsAdapter2(SimilarItemsAdapter adapter, SimilarItemProduct item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SimilarItemsAdapter.onBindViewHolder$lambda$0(adapter, item);
    }
}
