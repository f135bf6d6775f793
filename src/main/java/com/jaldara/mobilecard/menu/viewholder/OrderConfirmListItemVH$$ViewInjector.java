/*
 * Fills an OrderConfirmListItemVH: inherited fields first through AbstractMOPListItemVH's
 * injector, then the solo PriceView; reset clears them in the same order.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import o.PriceView;
import common.ViewFinder;

public class OrderConfirmListItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderConfirmListItemVH target, Object source) {
    AbstractMOPListItemVH$$ViewInjector.inject(finder, target, source );
    // The cast fails if the view under this id is not a PriceView.
    target.mSoloPriceItem = (PriceView) finder.findView(source, ((R.id.order_confirm_list_item_vh_solo_price_item)), "field 'mSoloPriceItem'");
  }

  public static void reset(OrderConfirmListItemVH target) {
    AbstractMOPListItemVH$$ViewInjector.reset(target);
    target.mSoloPriceItem = null;
  }
}
