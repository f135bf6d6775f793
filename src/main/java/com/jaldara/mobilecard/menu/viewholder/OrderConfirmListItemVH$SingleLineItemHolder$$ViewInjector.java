package com.jaldara.mobilecard.menu.viewholder;

import o.PriceView;
import o.ViewInjectorHelper;

public class OrderConfirmListItemVH$SingleLineItemHolder$$ViewInjector {
  public static void inject(ViewInjectorHelper.ViewFinder finder, final OrderConfirmListItemVH.SingleLineItemHolder target, Object source) {
    // Binds one row's price view. bindItems reaches it through the row's tag.
    target.price = (PriceView) finder.findView(source, ((2131755569)), "field 'price'");
  }

  public static void reset(OrderConfirmListItemVH.SingleLineItemHolder target) {
    target.price = null;
  }
}
