/*
 * Supplies the product details screen's analytics source; each call to create asks
 * ProductDetailsActivity.createAnalyticsSource for it, and INSTANCE is the shared factory.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The product page's analytics source. */
public final class AnalyticsSourceFactory implements InstanceFactory<AnalyticsScreens.Screen.Source> {
    public static final AnalyticsSourceFactory INSTANCE = new AnalyticsSourceFactory();

    @Override
    public AnalyticsScreens.Screen.Source create() {
        return ProductDetailsActivity.createAnalyticsSource();
    }
}
