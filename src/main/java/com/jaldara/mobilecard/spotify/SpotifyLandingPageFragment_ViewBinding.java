/*
 * Fills the scroll view, loading overlay and root view fields of a SpotifyLandingPageFragment from
 * the given view, and clears them again in unbind. The root is taken as a plain View with no type
 * check, while the other two are cast-checked. A missing id fails construction for all three.
 */
package com.jaldara.mobilecard.spotify;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class SpotifyLandingPageFragment_ViewBinding implements Unbinder {
    private SpotifyLandingPageFragment target;

    public SpotifyLandingPageFragment_ViewBinding(SpotifyLandingPageFragment fragment, View view) {
        this.target = fragment;
        fragment.mNestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedscroll, "field 'mNestedScrollView'", NestedScrollView.class);
        fragment.mLoadingFullscreenLayout = Utils.findRequiredViewAsType(view, R.id.loading_fullscreen_layout, "field 'mLoadingFullscreenLayout'", FrameLayout.class);
        fragment.root = Utils.findRequiredView(view, R.id.root, "field 'root'");
    }

    @Override
    public void unbind() {
        SpotifyLandingPageFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind throws instead of running again.
        this.target = null;
        fragment.mNestedScrollView = null;
        fragment.mLoadingFullscreenLayout = null;
        fragment.root = null;
    }
}
