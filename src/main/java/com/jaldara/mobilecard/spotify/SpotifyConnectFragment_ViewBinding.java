/*
 * Looks up the action button and dismiss image of a SpotifyConnectFragment in the given view and
 * stores them in its fields, then clears both in unbind. Construction must come first, and unbind
 * works once per instance: a second call finds target null and throws.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class SpotifyConnectFragment_ViewBinding implements Unbinder {
    private SpotifyConnectFragment target;

    public SpotifyConnectFragment_ViewBinding(SpotifyConnectFragment fragment, View view) {
        this.target = fragment;
        fragment.mMessageActionButton = Utils.findRequiredViewAsType(view, R.id.ctaConnect, "field 'mMessageActionButton'", Button.class);
        fragment.mDismiss = Utils.findRequiredViewAsType(view, 2131363190, "field 'mDismiss'", ImageView.class);
    }

    @Override
    public void unbind() {
        SpotifyConnectFragment fragment = this.target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any later unbind call hits the
        // IllegalStateException above.
        this.target = null;
        fragment.mMessageActionButton = null;
        fragment.mDismiss = null;
    }
}
