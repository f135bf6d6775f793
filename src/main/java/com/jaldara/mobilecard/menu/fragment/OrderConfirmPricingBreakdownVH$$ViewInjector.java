/*
 * Binds the pricing breakdown holder's single required view: inject finds the container by
 * resource id through the finder and casts it onto the target, and reset nulls it.
 */
package com.jaldara.mobilecard.menu.fragment;

import android.view.ViewGroup;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class OrderConfirmPricingBreakdownVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final OrderConfirmPricingBreakdownVH target, Object source) {
    target.priceBreakdownContainer = (ViewGroup) finder.findRequiredView(source, R.id.order_confirm_price_breakdown_container, "field 'priceBreakdownContainer'");
  }

  public static void reset(OrderConfirmPricingBreakdownVH target) {
    target.priceBreakdownContainer = null;
  }
}
