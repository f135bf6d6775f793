package com.jaldara.mobilecard.order.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ViewFinder;

public class LastOrderItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final LastOrderItemVH target, Object source) {
    target.thumbnail = (ImageView) finder.findView(source, 2131821566, "field 'thumbnail'");
    target.name = (TextView) finder.findView(source, 2131821568, "field 'name'");
    target.calories = (TextView) finder.findView(source, 2131821570, "field 'calories'");
    target.itemContainer = (RelativeLayout) finder.findView(source, 2131821565, "field 'itemContainer'");
    target.addToOrderClickableContainer = finder.findView(source, 2131821571, "field 'addToOrderClickableContainer'");
    target.divider = finder.findView(source, 2131821573, "field 'divider'");
    target.modifiers = (TextView) finder.findView(source, 2131821569, "field 'modifiers'");
  }

  /**
   * Clears the same fields so the holder no longer references its views.
   */
  public static void reset(LastOrderItemVH target) {
    target.thumbnail = null;
    target.name = null;
    target.calories = null;
    target.itemContainer = null;
    target.addToOrderClickableContainer = null;
    target.divider = null;
    target.modifiers = null;
  }
}
