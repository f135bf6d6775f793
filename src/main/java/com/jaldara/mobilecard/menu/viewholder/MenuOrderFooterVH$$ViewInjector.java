package com.jaldara.mobilecard.menu.viewholder;

import android.widget.Button;
import android.widget.TextView;

import o.ViewInjectorHelper;

public class MenuOrderFooterVH$$ViewInjector {
  /**
   * Fills each field by view id from source. The quoted field name is passed to the finder with
   * each lookup.
   */
  public static void inject(ViewInjectorHelper.ViewFinder finder, final MenuOrderFooterVH target, Object source) {
    target.orderCount = (TextView) finder.findView(source, ((2131755529)), "field 'orderCount'");
    target.changeStore = finder.findView(source, ((2131755530)), "field 'changeStore'");
    target.storeName = (TextView) finder.findView(source, ((2131755527)), "field 'storeName'");
    target.viewOrder = (Button) finder.findView(source, ((2131755531)), "field 'viewOrder'");
  }

  /**
   * Nulls every field set by inject, so the holder no longer references those views.
   */
  public static void reset(MenuOrderFooterVH target) {
    target.orderCount = null;
    target.changeStore = null;
    target.storeName = null;
    target.viewOrder = null;
  }
}
