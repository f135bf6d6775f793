/*
 * A click listener that passes the ProductHolder and GiftCardItem captured at construction to
 * ProductHolder.onDetailClick, ignoring the clicked view.
 */
package app.ui;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    private ProductHolder holder;
    private GiftCardItem item;

    public DetailClickListener(ProductHolder holder, GiftCardItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ProductHolder.onDetailClick(this.holder, this.item);
    }
}
