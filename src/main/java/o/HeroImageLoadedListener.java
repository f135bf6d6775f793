/*
 * Forwards the hero image that Glide loaded, through DrawableRequestListener's ready callback, to
 * ProductDetailsActivity.onHeroImageLoaded along with the activity it was built with.
 */
package o;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** The hero image loaded. */
public final class HeroImageLoadedListener implements DrawableRequestListener.ReadyListener {
    private final ProductDetailsActivity activity;

    public HeroImageLoadedListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(android.graphics.drawable.Drawable drawable) {
        ProductDetailsActivity.onHeroImageLoaded(activity, drawable);
    }
}
