/*
 * Looks up the required container that holds the pricing breakdown rows and stores it in the
 * holder; reset sets the field back to null after use.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class OrderConfirmPricingBreakdownVH$$ViewInjector {
  public static void inject(ViewFinder.Finder viewFinder, final OrderConfirmPricingBreakdownVH target, Object source) {
    View view;
    view = viewFinder.findRequiredView(source, R.id.price_breakdown_container, "field 'priceBreakdownContainer'");
    target.priceBreakdownContainer = (ViewGroup) view;
  }

  public static void reset(OrderConfirmPricingBreakdownVH target) {
    target.priceBreakdownContainer = null;
  }
}
