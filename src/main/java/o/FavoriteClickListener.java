/*
 * Handles taps on the favorite heart of the product details screen.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Turns the heart over and saves or removes the favorite. */
public final class FavoriteClickListener implements android.view.View.OnClickListener {
    private final ProductDetailsActivity activity;

    public FavoriteClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        // The selected state is flipped before the activity is told, so onFavoriteClicked reads
        // the new state from the view.
        view.setSelected(!view.isSelected());
        ProductDetailsActivity.onFavoriteClicked(activity, view);
    }
}
