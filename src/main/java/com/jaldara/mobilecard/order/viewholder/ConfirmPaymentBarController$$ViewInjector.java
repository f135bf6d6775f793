package com.jaldara.mobilecard.order.viewholder;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.CardSpinner;
import common.PaymentMethodView;
import common.TotalPriceView;
import common.ViewFinder;

/**
 * Binds the payment bar fields, all 27 of them, to views under the given source. Controller code
 * reads these fields directly, so inject must run before any of it.
 */
@SuppressWarnings("all") public class ConfirmPaymentBarController$$ViewInjector {
    public static void inject(final ViewFinder.Finder finder, final ConfirmPaymentBarController target, Object source) {
        // Each id is looked up in the source passed in, so the layout used by the controller must
        // contain every one of them. A view whose type differs from the field's type makes the
        // cast throw ClassCastException. Fields without a cast, such as mCouponDividerBar, accept
        // any View.
        target.total = (TotalPriceView) finder.findView(source, 2131821813, "field 'total'");
        target.paymentMethodChooser = (PaymentMethodView) finder.findView(source, 2131821410, "field 'paymentMethodChooser'");
        target.cardArt = (ImageView) finder.findView(source, 2131821817, "field 'cardArt'");
        // cardSpinner is bound in both controller modes, even when the spinner is not used.
        target.cardSpinner = (CardSpinner) finder.findView(source, 2131821818, "field 'cardSpinner'");
        target.mReloadContainer = (ViewGroup) finder.findView(source, 2131821819, "field 'mReloadContainer'");
        target.mTotalLabel = (TextView) finder.findView(source, 2131821814, "field 'mTotalLabel'");
        target.mRewardsBar = (LinearLayout) finder.findView(source, 2131821815, "field 'mRewardsBar'");
        target.mCouponDividerBar = finder.findView(source, 2131821795, "field 'mCouponDividerBar'");
        target.mMultipleOfferContainer = (RelativeLayout) finder.findView(source, 2131821796, "field 'mMultipleOfferContainer'");
        target.mSingleRewardContainer = (RelativeLayout) finder.findView(source, 2131821799, "field 'mSingleRewardContainer'");
        target.mAppliedCouponContainer = (RelativeLayout) finder.findView(source, 2131821804, "field 'mAppliedCouponContainer'");
        target.mAppliedOfferName = (TextView) finder.findView(source, 2131821807, "field 'mAppliedOfferName'");
        target.mAppliedOfferIcon = (ImageView) finder.findView(source, 2131821805, "field 'mAppliedOfferIcon'");
        target.mUndoButton = (Button) finder.findView(source, 2131821806, "field 'mUndoButton'");
        target.mAppliedCouponDateLabel = (TextView) finder.findView(source, 2131821808, "field 'mAppliedCouponDateLabel'");
        target.mMultipleOfferIcon = (ImageView) finder.findView(source, 2131821797, "field 'mMultipleOfferIcon'");
        target.mMultipleOffersTitle = (TextView) finder.findView(source, 2131821798, "field 'mMultipleOffersTitle'");
        target.mSingleRewardIcon = (ImageView) finder.findView(source, 2131821800, "field 'mSingleRewardIcon'");
        target.mSingleRewardTitle = (TextView) finder.findView(source, 2131821802, "field 'mSingleRewardTitle'");
        target.mSingleRewardDateLabel = (TextView) finder.findView(source, 2131821803, "field 'mSingleRewardDateLabel'");
        target.mSingleRewardRedeemButton = (Button) finder.findView(source, 2131821801, "field 'mSingleRewardRedeemButton'");
        target.mStarRedemptionIcon = (ImageView) finder.findView(source, 2131821790, "field 'mStarRedemptionIcon'");
        target.mStarRedemptionContainer = (RelativeLayout) finder.findView(source, 2131821789, "field 'mStarRedemptionContainer'");
        target.mStarRedemptionLabel = (TextView) finder.findView(source, 2131821792, "field 'mStarRedemptionLabel'");
        target.mStarRedemptionDisclaimer = (TextView) finder.findView(source, 2131821793, "field 'mStarRedemptionDisclaimer'");
        target.mRedeemStarButton = (Button) finder.findView(source, 2131821791, "field 'mRedeemStarButton'");
        target.mRedeemStarUndoButton = (Button) finder.findView(source, 2131821794, "field 'mRedeemStarUndoButton'");
    }

    /**
     * Sets all 27 bound fields back to null so the controller no longer holds the views. Any later
     * use of them, such as updateReloadVisibility reaching mReloadContainer or cardSpinner, then
     * sees null.
     */
    public static void reset(ConfirmPaymentBarController target) {
        target.total = null;
        target.paymentMethodChooser = null;
        target.cardArt = null;
        target.cardSpinner = null;
        target.mReloadContainer = null;
        target.mTotalLabel = null;
        target.mRewardsBar = null;
        target.mCouponDividerBar = null;
        target.mMultipleOfferContainer = null;
        target.mSingleRewardContainer = null;
        target.mAppliedCouponContainer = null;
        target.mAppliedOfferName = null;
        target.mAppliedOfferIcon = null;
        target.mUndoButton = null;
        target.mAppliedCouponDateLabel = null;
        target.mMultipleOfferIcon = null;
        target.mMultipleOffersTitle = null;
        target.mSingleRewardIcon = null;
        target.mSingleRewardTitle = null;
        target.mSingleRewardDateLabel = null;
        target.mSingleRewardRedeemButton = null;
        target.mStarRedemptionIcon = null;
        target.mStarRedemptionContainer = null;
        target.mStarRedemptionLabel = null;
        target.mStarRedemptionDisclaimer = null;
        target.mRedeemStarButton = null;
        target.mRedeemStarUndoButton = null;
    }
}
