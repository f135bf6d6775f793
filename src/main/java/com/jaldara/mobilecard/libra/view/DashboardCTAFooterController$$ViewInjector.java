/*
 * Binds the footer's prompt and its two option labels as TextViews, and its root and overlay as
 * plain views, each by resource id through the finder. reset nulls all five so the controller
 * drops those view references.
 */
package com.jaldara.mobilecard.libra.view;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class DashboardCTAFooterController$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.libra.view.DashboardCTAFooterController target, Object source) {
    target.prompt = (android.widget.TextView) finder.findView(source, R.id.dashboard_cta_footer_controller_02e2, "field \'prompt\'");
    target.topOption = (android.widget.TextView) finder.findView(source, R.id.dashboard_cta_footer_controller_02e3, "field \'topOption\'");
    target.bottomOption = (android.widget.TextView) finder.findView(source, R.id.dashboard_cta_footer_controller_02e4, "field \'bottomOption\'");
    // Root and overlay stay plain views because the controller only animates them and puts a click
    // listener on the overlay.
    target.root = finder.findView(source, R.id.dashboard_cta_footer_controller_02e1, "field \'root\'");
    target.overlay = finder.findView(source, R.id.dashboard_cta_footer_controller_02e0, "field \'overlay\'");
  }

  public static void reset(DashboardCTAFooterController target) {
    target.prompt = null;
    target.topOption = null;
    target.bottomOption = null;
    target.root = null;
    target.overlay = null;
  }
}
