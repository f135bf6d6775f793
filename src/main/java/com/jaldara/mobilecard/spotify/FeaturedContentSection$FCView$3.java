/*
 * Glide target that receives a featured tile's loaded drawable and passes it to FCView, which sets
 * it on the image and reports the load. This happens only when the host activity's lifecycle stage
 * is RESUMED or later. At earlier stages the drawable is dropped.
 */
package com.jaldara.mobilecard.spotify;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import common.ComponentLifecycle;
import common.HostActivity;

final class FeaturedContentSection$FCView$3 extends SimpleTarget {
    private HostActivity lifecycleOwner;

    private FeaturedContentSection.FCView view;

    FeaturedContentSection$FCView$3(FeaturedContentSection.FCView featuredView, HostActivity host) {
        super();
        view = featuredView;
        lifecycleOwner = host;
    }

    @Override
    public final void onResourceReady(Object drawable, Transition transition) {
        Drawable resource = (Drawable) drawable;
        // The flag is 1 for RESUMED or any stage that compares after it, and 0 for any stage
        // before it.
        int isAfterUp = lifecycleOwner.getLifecycle().getCurrentStage()
                .compareTo(ComponentLifecycle.Stage.RESUMED) >= 0 ? 1 : 0;
        if (isAfterUp != 0) {
            FeaturedContentSection.FCView.access$4100(view, resource);
        }
    }
}
