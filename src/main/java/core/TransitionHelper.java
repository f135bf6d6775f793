package core;

import android.app.Activity;
import android.transition.Transition;
import android.view.View;
import android.widget.ImageView;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;
import com.jaldara.mobilecard.order.activity.SharedElementReadyListener;

/**
 * The product page's shared element transition: the opener passes the hero image (and marks the
 * intent with {@link #EXTRA_SHARED_ELEMENT}); the page waits for the transition before filling
 * its list.
 */
public final class TransitionHelper {
    public static final String EXTRA_SHARED_ELEMENT = "shared_element_transition";
    public static final String HERO_TRANSITION_NAME = "productDetailsHeroImageTransitionName";
    public static final String FOOTER_TRANSITION_NAME = "cartFooterTransitionName";

    private TransitionHelper() {
    }

    public static boolean hasSharedElementTransition(Activity activity) {
        return activity.getIntent() != null && activity.getIntent().getBooleanExtra(EXTRA_SHARED_ELEMENT, false)
                && activity.getWindow().getSharedElementEnterTransition() != null;
    }

    public static void prepareHeroImage(ImageView heroImage) {
        heroImage.setTransitionName(HERO_TRANSITION_NAME);
    }

    /** Names the view that travels with the hero image, and marks the page ready once the transition starts. */
    public static void setupSharedView(Activity activity, View sharedView) {
        if (sharedView != null) {
            sharedView.setTransitionName(FOOTER_TRANSITION_NAME);
        }
        if (activity instanceof ProductDetailsActivity && hasSharedElementTransition(activity)) {
            activity.getWindow().getSharedElementEnterTransition()
                    .addListener(new SharedElementReadyListener((ProductDetailsActivity) activity));
        }
    }

    /** A transition listener whose methods do nothing until overridden. */
    public static class TransitionListenerAdapter implements Transition.TransitionListener {
        @Override
        public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onTransitionEnd(Transition transition) {
        }

        @Override
        public void onTransitionCancel(Transition transition) {
        }

        @Override
        public void onTransitionPause(Transition transition) {
        }

        @Override
        public void onTransitionResume(Transition transition) {
        }
    }
}
