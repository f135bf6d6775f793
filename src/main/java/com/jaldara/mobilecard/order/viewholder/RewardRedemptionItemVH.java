/*
 * Shows one reward in a redemption list row: a title chosen by reward type, a formatted expiry
 * date, a type icon and an apply button. The constructor injects the views and keeps the context.
 * Each bind fills them from a RewardItem and hands the button the listener created with this
 * holder.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import o.ApplyClickListener;
import o.BaseHolders;
import common.BindView;
import o.DateHeaderFormatter;
import o.RedemptionCallback;
import o.RewardIcons;
import o.RewardItem;
import common.ViewFinder;

public class RewardRedemptionItemVH extends BaseHolders.Holder {

  @BindView
  protected TextView mCouponNameLabel;

  @BindView
  protected TextView mDateLabel;

  @BindView
  protected ImageView mIcon;

  @BindView
  protected Button mApplyButton;

  @BindView
  protected View mDivider;

  private static String logTag = RewardRedemptionItemVH.class.getSimpleName();
  public static String getLogTag() { return logTag; }

  public RedemptionCallback<RewardItem> redemptionList;

  /**
   * Created once with this holder and reattached to the apply button on every bind.
   */
  View.OnClickListener applyClickListener = new ApplyClickListener(this);

  public final Context context;

  public RewardRedemptionItemVH(View itemView) {
    super(itemView);
    ViewFinder.inject(this, itemView);
    context = itemView.getContext();
  }

  public final void bind(RewardItem rewardItem, RedemptionCallback<RewardItem> redemptionList) {
    // STANDARD and FREE_FOOD_OR_DRINK use fixed string resources; every other type takes its title
    // from the coupon's offer.
    if (rewardItem.type == RewardItem.Type.STANDARD) {
      mCouponNameLabel.setText(context.getString(R.string.s_3_145));
    } else if (rewardItem.type == RewardItem.Type.FREE_FOOD_OR_DRINK) {
      mCouponNameLabel.setText(context.getString(R.string.s_8_238));
    } else {
      mCouponNameLabel.setText(rewardItem.coupon.getOffer().getTitle(rewardItem.coupon.getId()));
    }
    // The expiry date is read from rewardItem.coupon for every type, so the coupon and its parsed
    // expiration are needed even for the two fixed-title types.
    mDateLabel.setText(String.format(context.getString(R.string.s_8_197), DateHeaderFormatter.format(rewardItem.coupon.parsedExpiration.getDate())));
    RewardIcons.load(rewardItem.type, mIcon, context);
    // The tag is replaced on each bind, so a recycled row's button always carries the item bound
    // last.
    mApplyButton.setTag(rewardItem);
    mApplyButton.setOnClickListener(applyClickListener);

    // Stored last in a public field, replacing the callback from any earlier bind.
    this.redemptionList = redemptionList;
  }

  public final void setDividerVisible(boolean visible) {
    mDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
