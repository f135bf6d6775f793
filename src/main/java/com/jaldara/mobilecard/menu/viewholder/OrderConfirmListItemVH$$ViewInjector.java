package com.jaldara.mobilecard.menu.viewholder;

import o.PriceView;
import o.ViewInjectorHelper;

public class OrderConfirmListItemVH$$ViewInjector {
  public static void inject(ViewInjectorHelper.ViewFinder finder, final OrderConfirmListItemVH target, Object source) {
    // Base-class fields are injected first, then the solo price view.
    AbstractMOPListItemVH$$ViewInjector.inject(finder, target, source );
    target.mSoloPriceItem = (PriceView) finder.findView(source, ((2131755567)), "field 'mSoloPriceItem'");
  }

  public static void reset(OrderConfirmListItemVH target) {
    // Resets the base fields, then the solo price view, in the same order as inject.
    AbstractMOPListItemVH$$ViewInjector.reset(target);
    target.mSoloPriceItem = null;
  }
}
