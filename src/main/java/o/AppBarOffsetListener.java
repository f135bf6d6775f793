/*
 * Forwards each collapse offset of the product page's app bar to ProductDetailsActivity's static
 * handler, together with the activity this listener was built with.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Follows the app bar's collapse. */
public final class AppBarOffsetListener implements android.support.design.widget.AppBarLayout.OnOffsetChangedListener {
    private final ProductDetailsActivity activity;

    public AppBarOffsetListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, as
     * AppBarStates.fromOffset reads them.
     */
    @Override
    public void onOffsetChanged(android.support.design.widget.AppBarLayout layout, int verticalOffset) {
        ProductDetailsActivity.onAppBarOffsetChanged(activity, layout, verticalOffset);
    }
}
