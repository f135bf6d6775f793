/*
 * Routes clicks on the product details toolbar's up button to the activity's static
 * onNavigationClicked, passing the activity this handler was built with.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The toolbar's up button. */
public final class NavigationClickHandler implements android.view.View.OnClickListener {
    private final ProductDetailsActivity activity;

    public NavigationClickHandler(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        ProductDetailsActivity.onNavigationClicked(activity);
    }
}
