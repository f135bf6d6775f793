/*
 * Supplies the product page's redemption tier provider on demand by handing its construction to a
 * static method of the activity.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The product page's redemption tier provider. */
public final class RedemptionTierProviderFactory implements InstanceFactory<RedemptionTierProvider> {
    private final ProductDetailsActivity activity;

    public RedemptionTierProviderFactory(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public RedemptionTierProvider create() {
        // The factory only carries the activity; each call to create builds whatever the
        // activity's static method returns.
        return ProductDetailsActivity.createRedemptionTierProvider(activity);
    }
}
