/*
 * Wires an OverlayFragment's view fields to views found in a given root view, and clears them
 * again on unbind. The constructor does every lookup at once, and unbind nulls the same fields and
 * drops the target, so it can run only once per binding.
 */
package com.jaldara.mobilecard.libra.milestones;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.jaldara.mobilecard.view.CirclePageIndicator;

import butterknife.internal.Utils;

public class OverlayFragment_ViewBinding implements Unbinder {
  private OverlayFragment target;

  public OverlayFragment_ViewBinding(OverlayFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the view is absent instead of failing; only
    // mPositiveButton below is required.
    target.mViewPager = Utils.findOptionalViewAsType(source, 2131362790, "field 'mViewPager'", ViewPager.class);
    target.mCloseButton = Utils.findOptionalViewAsType(source, 2131362788, "field 'mCloseButton'", ImageButton.class);
    // Plain findViewById does no type check and yields null when the view is absent.
    target.mDisclaimerButton = source.findViewById(2131362789);
    target.mCirclePageIndicator = Utils.findOptionalViewAsType(source, 2131362791, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    target.mPositiveButton = Utils.findRequiredViewAsType(source, 2131362792, "field 'mPositiveButton'", Button.class);
  }

  @Override
  public void unbind() {
    OverlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCloseButton = null;
    target.mDisclaimerButton = null;
    target.mCirclePageIndicator = null;
    target.mPositiveButton = null;
  }
}
