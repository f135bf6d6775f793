package com.jaldara.mobilecard.libra.view;

import common.ViewFinder;

public class BaseMediumMixedVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.libra.view.BaseMediumMixedVH target, Object source) {
    // Parent fields are bound first, then this class's six views from the same source.
    DashboardCardVH$$ViewInjector.inject(finder, target, source);
    target.mImage = (android.widget.ImageView) finder.findView(source, 2131820852, "field \'mImage\'");
    target.mTitle = (android.widget.TextView) finder.findView(source, 2131820853, "field \'mTitle\'");
    target.mBody = (android.widget.TextView) finder.findView(source, 2131820854, "field \'mBody\'");
    target.mExpiry = (android.widget.TextView) finder.findView(source, 2131820855, "field \'mExpiry\'");
    target.mCta1 = (android.widget.Button) finder.findView(source, 2131820856, "field \'mCta1\'");
    target.mCta2 = (android.widget.Button) finder.findView(source, 2131820857, "field \'mCta2\'");
  }

  public static void reset(BaseMediumMixedVH target) {
    // Reset mirrors inject: parent fields are cleared first, then the fields bound here.
    DashboardCardVH$$ViewInjector.reset(target);
    target.mImage = null;
    target.mTitle = null;
    target.mBody = null;
    target.mExpiry = null;
    target.mCta1 = null;
    target.mCta2 = null;
  }
}
