/*
 * Binds the four view fields of MenuOrderFooterVH from the source by layout id, and reset nulls
 * them again so the footer no longer holds its views.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.Button;
import android.widget.TextView;

import common.ViewFinder;

public class MenuOrderFooterVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final MenuOrderFooterVH target, Object source) {
    // Only changeStore stays a plain View. orderCount, storeName and viewOrder are cast to their
    // declared widget types, so their ids must point at views of those types.
    target.orderCount = (TextView) finder.findView(source, R.id.menu_order_footer_vh_order_count_2, "field 'orderCount'");
    target.changeStore = finder.findView(source, R.id.menu_order_footer_vh_change_store_2, "field 'changeStore'");
    target.storeName = (TextView) finder.findView(source, R.id.menu_order_footer_vh_store_name_2, "field 'storeName'");
    target.viewOrder = (Button) finder.findView(source, R.id.menu_order_footer_vh_view_order_2, "field 'viewOrder'");
  }

  public static void reset(MenuOrderFooterVH target) {
    target.orderCount = null;
    target.changeStore = null;
    target.storeName = null;
    target.viewOrder = null;
  }
}
