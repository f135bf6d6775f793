/*
 * Click listener that forwards every click to AddToCartViewHolder.openCategories for the holder it
 * was built with, whichever view was clicked.
 */
package app.ui;

import android.view.View;

public final class CartButtonClickListener implements View.OnClickListener {
    private AddToCartViewHolder addToCartViewHolder;

    public CartButtonClickListener(AddToCartViewHolder addToCartViewHolder) {
        this.addToCartViewHolder = addToCartViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddToCartViewHolder.openCategories(this.addToCartViewHolder);
    }
}
