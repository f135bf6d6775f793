/*
 * Glide view target for the hero image. A loaded BitmapDrawable goes to the section view, which
 * shows it and derives colors from its bitmap. Any other drawable type is ignored. A failed load
 * shows the empty-state image instead, which is also used for color extraction.
 */
package com.jaldara.mobilecard.spotify;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

final class NowPlayingSectionView$5 extends ViewTarget {
    private NowPlayingSectionView owner;

    NowPlayingSectionView$5(NowPlayingSectionView nowPlayingSectionView, ImageView imageView) {
        super(imageView, true);
        owner = nowPlayingSectionView;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Drawable resource2 = (Drawable) resource;
        // The instanceof test also rejects null, so only bitmap drawables reach color extraction.
        if (resource2 != null && resource2 instanceof BitmapDrawable) {
            NowPlayingSectionView.access$4100(owner, (BitmapDrawable) resource2);
        } else {
            // Non-bitmap drawables are dropped here, leaving whatever the hero view already shows.
            String str = NowPlayingSectionView.TAG;
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        owner.showEmptyState();
        String str = NowPlayingSectionView.TAG;
    }
}
