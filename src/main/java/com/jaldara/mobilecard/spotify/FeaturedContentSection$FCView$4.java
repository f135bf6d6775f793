/*
 * Glide request listener for a featured tile image. On success it does nothing and lets the target
 * take the resource. On failure it tells the FCView the image failed, but only while the host is
 * at least RESUMED.
 */
package com.jaldara.mobilecard.spotify;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import common.ComponentLifecycle;
import common.HostActivity;

final class FeaturedContentSection$FCView$4 implements RequestListener {
    private HostActivity owner;

    private FeaturedContentSection.FCView view;

    FeaturedContentSection$FCView$4(FeaturedContentSection.FCView featuredView, HostActivity host) {
        view = featuredView;
        owner = host;
    }

    @Override
    public final boolean onResourceReady(Object drawable, Object obj, Target target, DataSource dataSource, boolean z) {
        // Returning false lets Glide go on and deliver the resource to the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        int isAfterUp = owner.getLifecycle().getCurrentStage()
                .compareTo(ComponentLifecycle.Stage.RESUMED) >= 0 ? 1 : 0;
        if (isAfterUp != 0) {
            view.onImageFailed();
        }
        // Returning false keeps Glide's normal failure handling, so the target's own failure
        // callback still runs after this one.
        return false;
    }
}
