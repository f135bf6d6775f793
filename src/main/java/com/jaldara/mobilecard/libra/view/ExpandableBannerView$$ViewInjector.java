package com.jaldara.mobilecard.libra.view;

import common.ViewFinder;

public class ExpandableBannerView$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.libra.view.ExpandableBannerView target, Object source) {
    target.titlePill = (android.widget.TextView) finder.findView(source, 2131821318, "field \'titlePill\'");
    target.expandIcon = finder.findView(source, 2131821316, "field \'expandIcon\'");
    // Uses the same id as StaticViewHolder's text field. Each holder looks it up in its own view.
    target.title = (android.widget.TextView) finder.findView(source, 2131821314, "field \'title\'");
    target.subtext = (android.widget.TextView) finder.findView(source, 2131821319, "field \'subtext\'");
    target.expandingContainer = (android.view.ViewGroup) finder.findView(source, 2131821320, "field \'expandingContainer\'");
  }

  /**
   * Only the five bound views are cleared. The tag, expander and font keep their values.
   */
  public static void reset(ExpandableBannerView target) {
    target.titlePill = null;
    target.expandIcon = null;
    target.title = null;
    target.subtext = null;
    target.expandingContainer = null;
  }
}
