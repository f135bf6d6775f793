/*
 * Assigns the OK button and track image of a SpotifyFirstSaveFragment from the given view, failing
 * at construction if either id is absent, and clears both fields again in unbind.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class SpotifyFirstSaveFragment_ViewBinding implements Unbinder {
    private SpotifyFirstSaveFragment target;

    public SpotifyFirstSaveFragment_ViewBinding(SpotifyFirstSaveFragment fragment, View view) {
        this.target = fragment;
        fragment.mMessageActionButton = Utils.findRequiredViewAsType(view, R.id.ctaOk, "field 'mMessageActionButton'", Button.class);
        fragment.mTrackImage = Utils.findRequiredViewAsType(view, R.id.track_art, "field 'mTrackImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        SpotifyFirstSaveFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so any later unbind call throws
        // IllegalStateException rather than clearing a second time.
        this.target = null;
        fragment.mMessageActionButton = null;
        fragment.mTrackImage = null;
    }
}
