package com.jaldara.mobilecard.order.viewholder;

import android.widget.Button;
import android.widget.TextView;

import common.ViewFinder;

public class MenuOrderFooterVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final MenuOrderFooterVH target, Object source) {
    target.orderCount = (TextView) finder.findView(source, 2131821599, "field 'orderCount'");
    target.changeStore = finder.findView(source, 2131821597, "field 'changeStore'");
    target.storeName = (TextView) finder.findView(source, 2131821595, "field 'storeName'");
    target.viewOrder = (Button) finder.findView(source, 2131821598, "field 'viewOrder'");
  }

  /**
   * Nulls the same four fields, dropping the footer's view references.
   */
  public static void reset(MenuOrderFooterVH target) {
    target.orderCount = null;
    target.changeStore = null;
    target.storeName = null;
    target.viewOrder = null;
  }
}
