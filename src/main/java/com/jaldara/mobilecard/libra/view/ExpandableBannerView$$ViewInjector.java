/*
 * Binds the expandable banner's title pill, expand icon, title, subtext and expanding container by
 * resource id, casting each one to its field's type. reset nulls all five fields.
 */
package com.jaldara.mobilecard.libra.view;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class ExpandableBannerView$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.libra.view.ExpandableBannerView target, Object source) {
    target.titlePill = (android.widget.TextView) finder.findView(source, R.id.expandable_banner_view_0306, "field \'titlePill\'");
    target.expandIcon = finder.findView(source, R.id.expandable_banner_view_0304, "field \'expandIcon\'");
    // The title is looked up with the same id that the static banner holder uses for its text
    // view.
    target.title = (android.widget.TextView) finder.findView(source, R.id.static_view_holder_0302, "field \'title\'");
    target.subtext = (android.widget.TextView) finder.findView(source, R.id.expandable_banner_view_0307, "field \'subtext\'");
    target.expandingContainer = (android.view.ViewGroup) finder.findView(source, R.id.expandable_banner_view_0308, "field \'expandingContainer\'");
  }

  public static void reset(ExpandableBannerView target) {
    target.titlePill = null;
    target.expandIcon = null;
    target.title = null;
    target.subtext = null;
    target.expandingContainer = null;
  }
}
