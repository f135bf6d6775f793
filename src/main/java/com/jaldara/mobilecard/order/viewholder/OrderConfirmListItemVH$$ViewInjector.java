/*
 * Looks up the three solo price and discount views of an order confirmation row and stores them in
 * the holder, after first running the parent holder's injector. inject must run before the
 * holder's bind reads these fields, and reset clears them back to null.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.PriceView;
import common.ViewFinder;

public class OrderConfirmListItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder viewFinder, final OrderConfirmListItemVH target, Object source) {
    // Parent views are bound first so the superclass fields are set before these; reset keeps the
    // same parent-first order.
    com.jaldara.mobilecard.order.viewholder.AbstractMOPListItemVH$$ViewInjector.inject(viewFinder, target, source);
    View view;
    view = viewFinder.findRequiredView(source, R.id.solo_price_item, "field 'mSoloPriceItem'");
    target.mSoloPriceItem = (PriceView) view;
    view = viewFinder.findRequiredView(source, R.id.solo_discount_name, "field 'mSoloDiscountName'");
    target.mSoloDiscountName = (TextView) view;
    view = viewFinder.findRequiredView(source, R.id.solo_price_discount, "field 'mSoloPriceDiscount'");
    target.mSoloPriceDiscount = (PriceView) view;
  }

  public static void reset(OrderConfirmListItemVH target) {
    com.jaldara.mobilecard.order.viewholder.AbstractMOPListItemVH$$ViewInjector.reset(target);
    target.mSoloPriceItem = null;
    target.mSoloDiscountName = null;
    target.mSoloPriceDiscount = null;
  }
}
