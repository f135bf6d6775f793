/*
 * Fills FCView's subhead, image, overflow, title and subtitle fields from source by id. Overflow
 * stays a plain View, and the others are cast to TextView or ImageView. Unbinding clears only this
 * binder's own target reference.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FeaturedContentSection$FCView_ViewBinding implements Unbinder {
    public FeaturedContentSection$FCView_ViewBinding(FeaturedContentSection.FCView target, View source) {
        this.target = target;
        target.subhead = Utils.findRequiredViewAsType(source, 2131363198, "field 'subhead'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, 2131363195, "field 'image'", ImageView.class);
        // findRequiredView skips the type cast, which matches the overflow field's plain View
        // type.
        target.overflow = Utils.findRequiredView(source, 2131363197, "field 'overflow'");
        target.title = Utils.findRequiredViewAsType(source, 2131363200, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, 2131363199, "field 'subtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }

    private FeaturedContentSection.FCView target;

}
