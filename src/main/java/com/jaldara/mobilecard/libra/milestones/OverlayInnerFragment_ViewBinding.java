/*
 * Wires OverlayInnerFragment's image, headline and body text fields to views in a root view, and
 * nulls them on unbind, which throws if called a second time.
 */
package com.jaldara.mobilecard.libra.milestones;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OverlayInnerFragment_ViewBinding implements Unbinder {
  private OverlayInnerFragment target;

  public OverlayInnerFragment_ViewBinding(OverlayInnerFragment target, View source) {
    this.target = target;

    // The body text view may be missing from the layout, leaving the field null, and update checks
    // for that; the headline and image lookups fail when absent.
    target.mBodyText = Utils.findOptionalViewAsType(source, 2131363019, "field 'mBodyText'", TextView.class);
    target.mHeadline = Utils.findRequiredViewAsType(source, 2131363020, "field 'mHeadline'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, 2131363018, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OverlayInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBodyText = null;
    target.mHeadline = null;
    target.mImageView = null;
  }
}
