/*
 * Fills the single PriceView of one confirm row's SingleLineItemHolder by id, and reset sets it
 * back to null.
 */
package com.jaldara.mobilecard.menu.viewholder;

import com.jaldara.mobilecard.R;

import o.PriceView;
import common.ViewFinder;

public class OrderConfirmListItemVH$SingleLineItemHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderConfirmListItemVH.SingleLineItemHolder target, Object source) {
    target.price = (PriceView) finder.findView(source, ((R.id.single_line_item_holder_price)), "field 'price'");
  }

  public static void reset(OrderConfirmListItemVH.SingleLineItemHolder target) {
    target.price = null;
  }
}
