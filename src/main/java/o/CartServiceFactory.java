/*
 * Lets the product page build its cart service only when asked.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The product page's cart service. */
public final class CartServiceFactory implements InstanceFactory<CartService> {
    private final ProductDetailsActivity activity;

    public CartServiceFactory(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Every call goes back to the activity's static factory, so each create may return a new
     * service.
     */
    @Override
    public CartService create() {
        return ProductDetailsActivity.createCartService(activity);
    }
}
