package com.jaldara.mobilecard.order.activity;

import android.transition.Transition;

import core.TransitionHelper;

/** Marks the product page ready for its list once the shared element transition starts. */
public final class SharedElementReadyListener extends TransitionHelper.TransitionListenerAdapter {
    private final ProductDetailsActivity activity;

    public SharedElementReadyListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        ProductDetailsActivity.access$4200(activity, true);
    }
}
