/*
 * Binds and unbinds the seven view fields of LastOrderItemVH: inject looks each one up in the
 * source by its layout id, and reset sets every field back to null so the holder stops referencing
 * its views.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ViewFinder;

public class LastOrderItemVH$$ViewInjector {
  /**
   * Each lookup passes a field description along with the id, and the casts turn the found view
   * into the field's widget type. Only addToOrderClickableContainer and divider stay plain View,
   * so their ids can point at any view type.
   */
  public static void inject(ViewFinder.Finder finder, final LastOrderItemVH target, Object source) {
    target.thumbnail = (ImageView) finder.findView(source, R.id.last_order_item_vh_thumbnail_2, "field 'thumbnail'");
    target.name = (TextView) finder.findView(source, R.id.last_order_item_vh_name_2, "field 'name'");
    target.calories = (TextView) finder.findView(source, R.id.last_order_item_vh_calories_2, "field 'calories'");
    target.itemContainer = (RelativeLayout) finder.findView(source, R.id.last_order_item_vh_item_container_2, "field 'itemContainer'");
    target.addToOrderClickableContainer = finder.findView(source, R.id.last_order_item_vh_add_to_order_clickable_container_2, "field 'addToOrderClickableContainer'");
    target.divider = finder.findView(source, R.id.last_order_item_vh_divider_2, "field 'divider'");
    target.modifiers = (TextView) finder.findView(source, R.id.last_order_item_vh_modifiers_2, "field 'modifiers'");
  }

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
