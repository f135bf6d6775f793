/*
 * Binds the six view fields of a static banner holder by looking each one up by resource id
 * through the finder, casting the text and image views to their widget types. reset sets the same
 * six fields back to null so the holder no longer refers to those views.
 */
package com.jaldara.mobilecard.libra.view;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class BannerViews$StaticViewHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final com.jaldara.mobilecard.libra.view.BannerViews.StaticViewHolder target, Object source) {
    target.innerLayout = finder.findView(source, R.id.static_view_holder_02ff, "field \'innerLayout\'");
    target.text = (android.widget.TextView) finder.findView(source, R.id.static_view_holder_0302, "field \'text\'");
    target.decoImage = (android.widget.ImageView) finder.findView(source, R.id.static_view_holder_0301, "field \'decoImage\'");
    target.navIcon = (android.widget.ImageView) finder.findView(source, R.id.static_view_holder_0303, "field \'navIcon\'");
    target.pillView = finder.findView(source, R.id.static_view_holder_0300, "field \'pillView\'");
    target.pillText = (android.widget.TextView) finder.findView(source, R.id.static_view_holder_05b6, "field \'pillText\'");
  }

  /**
   * Leaves every field null, so the holder's setters fail until inject runs again.
   */
  public static void reset(BannerViews.StaticViewHolder target) {
    target.innerLayout = null;
    target.text = null;
    target.decoImage = null;
    target.navIcon = null;
    target.pillView = null;
    target.pillText = null;
  }
}
