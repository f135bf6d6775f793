/*
 * Binds the image, title, body, expiry and two button fields of the medium mixed card holder. It
 * first runs the dashboard card injector so the inherited fields are bound too, and reset clears
 * the parent's fields the same way before nulling its own six.
 */
package com.jaldara.mobilecard.libra.view;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class BaseMediumMixedVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.libra.view.BaseMediumMixedVH target, Object source) {
    // Runs first so the inherited fields are set along with the six declared here.
    DashboardCardVH$$ViewInjector.inject(finder, target, source);
    target.mImage = (android.widget.ImageView) finder.findView(source, R.id.base_medium_mixed_vh_0134, "field \'mImage\'");
    target.mTitle = (android.widget.TextView) finder.findView(source, R.id.base_medium_mixed_vh_0135, "field \'mTitle\'");
    target.mBody = (android.widget.TextView) finder.findView(source, R.id.base_medium_mixed_vh_0136, "field \'mBody\'");
    target.mExpiry = (android.widget.TextView) finder.findView(source, R.id.base_medium_mixed_vh_0137, "field \'mExpiry\'");
    target.mCta1 = (android.widget.Button) finder.findView(source, R.id.base_medium_mixed_vh_0138, "field \'mCta1\'");
    target.mCta2 = (android.widget.Button) finder.findView(source, R.id.base_medium_mixed_vh_0139, "field \'mCta2\'");
  }

  public static void reset(BaseMediumMixedVH target) {
    DashboardCardVH$$ViewInjector.reset(target);
    target.mImage = null;
    target.mTitle = null;
    target.mBody = null;
    target.mExpiry = null;
    target.mCta1 = null;
    target.mCta2 = null;
  }
}
