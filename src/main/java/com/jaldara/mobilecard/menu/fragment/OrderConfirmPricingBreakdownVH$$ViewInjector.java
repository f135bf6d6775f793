package com.jaldara.mobilecard.menu.fragment;

import android.view.ViewGroup;

import com.jaldara.mobilecard.R;

import o.u13b1;

public class OrderConfirmPricingBreakdownVH$$ViewInjector {
  public static void inject(u13b1.if_ finder, final OrderConfirmPricingBreakdownVH target, Object source) {
    // Binds the breakdown container by id; reset sets it back to null.
    target.priceBreakdownContainer = (ViewGroup) finder.ˊ(source, R.id.order_confirm_price_breakdown_container, "field 'priceBreakdownContainer'");
  }

  public static void reset(OrderConfirmPricingBreakdownVH target) {
    target.priceBreakdownContainer = null;
  }
}
