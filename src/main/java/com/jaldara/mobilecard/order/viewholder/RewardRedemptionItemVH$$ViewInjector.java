/*
 * Looks up the coupon name label, expiry label, offer image, apply button and bottom divider of a
 * reward redemption row and stores each one in the holder. inject must run before bind uses these
 * fields. Every lookup is required, and reset sets all five fields back to null.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class RewardRedemptionItemVH$$ViewInjector {
  public static void inject(ViewFinder.Finder viewFinder, final RewardRedemptionItemVH target, Object source) {
    View view;
    view = viewFinder.findRequiredView(source, R.id.coupon_name_label, "field 'mCouponNameLabel'");
    target.mCouponNameLabel = (TextView) view;
    view = viewFinder.findRequiredView(source, R.id.coupon_expire_label, "field 'mDateLabel'");
    target.mDateLabel = (TextView) view;
    view = viewFinder.findRequiredView(source, R.id.coupon_offer_image, "field 'mIcon'");
    target.mIcon = (ImageView) view;
    view = viewFinder.findRequiredView(source, R.id.apply_coupon_button, "field 'mApplyButton'");
    target.mApplyButton = (Button) view;
    view = viewFinder.findRequiredView(source, R.id.bottom_divider, "field 'mDivider'");
    // The divider is kept as a plain View, with no cast, because only its visibility is changed.
    target.mDivider = view;
  }

  public static void reset(RewardRedemptionItemVH target) {
    target.mCouponNameLabel = null;
    target.mDateLabel = null;
    target.mIcon = null;
    target.mApplyButton = null;
    target.mDivider = null;
  }
}
