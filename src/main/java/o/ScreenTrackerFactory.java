/*
 * A stateless factory, shared through INSTANCE, that calls
 * ProductDetailsActivity.createScreenTracker each time it is asked for a tracker.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The product page's screen tracker. */
public final class ScreenTrackerFactory implements InstanceFactory<ScreenTracker> {
    public static final ScreenTrackerFactory INSTANCE = new ScreenTrackerFactory();

    @Override
    public ScreenTracker create() {
        return ProductDetailsActivity.createScreenTracker();
    }
}
