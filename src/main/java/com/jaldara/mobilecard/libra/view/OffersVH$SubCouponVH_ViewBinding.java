/*
 * Binds the offer name and expiry TextViews of one sub-coupon row into its OffersVH.SubCouponVH
 * holder, and nulls them again on unbind.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OffersVH$SubCouponVH_ViewBinding implements Unbinder {
  private OffersVH.SubCouponVH target;

  public OffersVH$SubCouponVH_ViewBinding(OffersVH.SubCouponVH target, View source) {
    this.target = target;

    target.offerName = Utils.findRequiredViewAsType(source, 2131363339, "field 'offerName'", TextView.class);
    target.expiry = Utils.findRequiredViewAsType(source, 2131363338, "field 'expiry'", TextView.class);
  }

  @Override
  public void unbind() {
    OffersVH.SubCouponVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind call throw at the check above
    // instead of running twice.
    this.target = null;

    target.offerName = null;
    target.expiry = null;
  }
}
