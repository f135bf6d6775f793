package o;

import android.app.Activity;

/** The cart footer's bag: closes the product page, back to the order that it shows. */
public final class CartBagNavigation implements CartFooterBar.BagClickListener {
    private final Activity activity;

    public CartBagNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBagClicked() {
        activity.finish();
    }
}
