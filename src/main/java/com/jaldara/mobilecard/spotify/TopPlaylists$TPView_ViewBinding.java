/*
 * Binds a TopPlaylists.TPView's three playlist slots from the given card view and nulls all six
 * fields in unbind. Each slot is an image view plus a name text view, for left, center and right.
 * Every lookup is required, so a layout missing any slot id fails at construction.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class TopPlaylists$TPView_ViewBinding implements Unbinder {
    private TopPlaylists.TPView target;

    public TopPlaylists$TPView_ViewBinding(TopPlaylists.TPView tpView, View view) {
        // target is kept only so unbind can reach the same view holder again.
        this.target = tpView;
        tpView.leftImage = Utils.findRequiredViewAsType(view, R.id.left_holder, "field 'leftImage'", ImageView.class);
        tpView.leftName = Utils.findRequiredViewAsType(view, R.id.left_name, "field 'leftName'", TextView.class);
        tpView.centerImage = Utils.findRequiredViewAsType(view, R.id.center_holder, "field 'centerImage'", ImageView.class);
        tpView.centerName = Utils.findRequiredViewAsType(view, R.id.center_name, "field 'centerName'", TextView.class);
        tpView.rightImage = Utils.findRequiredViewAsType(view, R.id.right_holder, "field 'rightImage'", ImageView.class);
        tpView.rightName = Utils.findRequiredViewAsType(view, R.id.right_name, "field 'rightName'", TextView.class);
    }

    @Override
    public void unbind() {
        TopPlaylists.TPView tpView = this.target;
        if (tpView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // A second unbind sees a null target and throws IllegalStateException instead of nulling
        // the fields again.
        this.target = null;
        tpView.leftImage = null;
        tpView.leftName = null;
        tpView.centerImage = null;
        tpView.centerName = null;
        tpView.rightImage = null;
        tpView.rightName = null;
    }
}
