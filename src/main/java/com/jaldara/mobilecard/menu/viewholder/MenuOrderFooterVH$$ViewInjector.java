/*
 * Fills the four view fields of a MenuOrderFooterVH by looking each one up by id in the source and
 * casting it to the field's type, and sets them back to null in reset.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.Button;
import android.widget.TextView;

import common.ViewFinder;

public class MenuOrderFooterVH$$ViewInjector {
  /**
   * The TextView and Button fields are cast, so a view of another type under that id throws
   * ClassCastException; changeStore stays a plain View and needs no cast.
   */
  public static void inject(ViewFinder.Finder finder, final MenuOrderFooterVH target, Object source) {
    target.orderCount = (TextView) finder.findView(source, ((R.id.menu_order_footer_vh_order_count)), "field 'orderCount'");
    target.changeStore = finder.findView(source, ((R.id.menu_order_footer_vh_change_store)), "field 'changeStore'");
    target.storeName = (TextView) finder.findView(source, ((R.id.menu_order_footer_vh_store_name)), "field 'storeName'");
    target.viewOrder = (Button) finder.findView(source, ((R.id.menu_order_footer_vh_view_order)), "field 'viewOrder'");
  }

  public static void reset(MenuOrderFooterVH target) {
    target.orderCount = null;
    target.changeStore = null;
    target.storeName = null;
    target.viewOrder = null;
  }
}
