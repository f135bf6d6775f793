/*
 * Looks up the five views of a SpotifyDownloadFragment in the given root view and stores each in
 * the matching fragment field, then nulls those fields in unbind. Every lookup is required, so a
 * layout lacking one of the ids fails during construction instead of leaving a field null.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class SpotifyDownloadFragment_ViewBinding implements Unbinder {
    private SpotifyDownloadFragment target;

    public SpotifyDownloadFragment_ViewBinding(SpotifyDownloadFragment fragment, View view) {
        this.target = fragment;
        fragment.mDownloadActionButton = Utils.findRequiredViewAsType(view, R.id.ctaDownload, "field 'mDownloadActionButton'", Button.class);
        fragment.mMessageDetails = Utils.findRequiredViewAsType(view, R.id.messageDetails, "field 'mMessageDetails'", TextView.class);
        fragment.mImage = Utils.findRequiredViewAsType(view, R.id.image, "field 'mImage'", ImageView.class);
        fragment.mMessageTitle = Utils.findRequiredViewAsType(view, R.id.messageTitle, "field 'mMessageTitle'", TextView.class);
        fragment.mDismiss = Utils.findRequiredViewAsType(view, 2131363192, "field 'mDismiss'", ImageView.class);
    }

    @Override
    public void unbind() {
        SpotifyDownloadFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so a second unbind call throws instead of clearing
        // an already cleared fragment again.
        this.target = null;
        fragment.mDownloadActionButton = null;
        fragment.mMessageDetails = null;
        fragment.mImage = null;
        fragment.mMessageTitle = null;
        fragment.mDismiss = null;
    }
}
