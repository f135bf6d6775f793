/*
 * Forwards the product details toolbar's menu-item clicks to that activity's static handler and
 * returns its result as the click's handled flag.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The toolbar's menu items. */
public final class MenuItemClickHandler implements android.support.v7.widget.Toolbar.OnMenuItemClickListener {
    private final ProductDetailsActivity activity;

    public MenuItemClickHandler(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        return ProductDetailsActivity.onMenuItemClick(activity, item);
    }
}
