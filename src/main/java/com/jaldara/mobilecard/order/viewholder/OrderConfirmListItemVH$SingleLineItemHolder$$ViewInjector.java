/*
 * Looks up the required price view of one single-line row and stores it in the holder's price
 * field; reset sets that field back to null, and each lookup uses the layout id R.id.price.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;

import com.jaldara.mobilecard.R;

import o.PriceView;
import common.ViewFinder;

public class OrderConfirmListItemVH$SingleLineItemHolder$$ViewInjector {
  public static void inject(ViewFinder.Finder viewFinder, final OrderConfirmListItemVH.SingleLineItemHolder target, Object source) {
    View view;
    view = viewFinder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = (PriceView) view;
  }

  public static void reset(OrderConfirmListItemVH.SingleLineItemHolder target) {
    target.price = null;
  }
}
