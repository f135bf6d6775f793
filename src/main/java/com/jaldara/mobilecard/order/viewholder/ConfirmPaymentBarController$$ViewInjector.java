/*
 * Fills the view fields of ConfirmPaymentBarController from a source view, and clears them again,
 * with one lookup per field. Each lookup passes a resource id and a label naming the target field,
 * and the result is cast to that field's widget type. The constructor of the controller runs
 * ViewFinder.inject before it touches any of these views, so these fields are in place by the time
 * its listeners are wired.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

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

@SuppressWarnings("all") public class ConfirmPaymentBarController$$ViewInjector {
    /**
     * The same finder and source serve all twenty-seven lookups, made in the order the fields are
     * declared on the controller.
     */
    public static void inject(final ViewFinder.Finder finder, final ConfirmPaymentBarController target, Object source) {
        // Core bar views: the constructor wires listeners on cardSpinner and paymentMethodChooser
        // only in card-spinner mode, and writes mTotalLabel only outside that mode.
        target.total = (TotalPriceView) finder.findView(source, R.id.confirm_payment_bar_controller_total_2, "field 'total'");
        target.paymentMethodChooser = (PaymentMethodView) finder.findView(source, R.id.confirm_payment_bar_controller_payment_method_chooser_2, "field 'paymentMethodChooser'");
        target.cardArt = (ImageView) finder.findView(source, R.id.confirm_payment_bar_controller_card_art_2, "field 'cardArt'");
        target.cardSpinner = (CardSpinner) finder.findView(source, R.id.confirm_payment_bar_controller_card_spinner_2, "field 'cardSpinner'");
        target.mReloadContainer = (ViewGroup) finder.findView(source, R.id.confirm_payment_bar_controller_reload_container_2, "field 'mReloadContainer'");
        target.mTotalLabel = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_total_label_2, "field 'mTotalLabel'");
        // Rewards bar views: the constructor always sets a click listener on
        // mMultipleOfferContainer, so it depends on that lookup yielding a view.
        target.mRewardsBar = (LinearLayout) finder.findView(source, R.id.confirm_payment_bar_controller_rewards_bar, "field 'mRewardsBar'");
        // No cast here, because the divider field is a plain View.
        target.mCouponDividerBar = finder.findView(source, R.id.confirm_payment_bar_controller_coupon_divider_bar, "field 'mCouponDividerBar'");
        target.mMultipleOfferContainer = (RelativeLayout) finder.findView(source, R.id.confirm_payment_bar_controller_multiple_offer_container, "field 'mMultipleOfferContainer'");
        target.mSingleRewardContainer = (RelativeLayout) finder.findView(source, R.id.confirm_payment_bar_controller_single_reward_container, "field 'mSingleRewardContainer'");
        target.mAppliedCouponContainer = (RelativeLayout) finder.findView(source, R.id.confirm_payment_bar_controller_applied_coupon_container, "field 'mAppliedCouponContainer'");
        // Applied coupon row: offer name, icon, undo button and date label.
        target.mAppliedOfferName = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_applied_offer_name, "field 'mAppliedOfferName'");
        target.mAppliedOfferIcon = (ImageView) finder.findView(source, R.id.confirm_payment_bar_controller_applied_offer_icon, "field 'mAppliedOfferIcon'");
        target.mUndoButton = (Button) finder.findView(source, R.id.confirm_payment_bar_controller_undo_button, "field 'mUndoButton'");
        target.mAppliedCouponDateLabel = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_applied_coupon_date_label, "field 'mAppliedCouponDateLabel'");
        // Multiple offers row: icon and title.
        target.mMultipleOfferIcon = (ImageView) finder.findView(source, R.id.confirm_payment_bar_controller_multiple_offer_icon, "field 'mMultipleOfferIcon'");
        target.mMultipleOffersTitle = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_multiple_offers_title, "field 'mMultipleOffersTitle'");
        // Single reward row: icon, title, date label and redeem button.
        target.mSingleRewardIcon = (ImageView) finder.findView(source, R.id.confirm_payment_bar_controller_single_reward_icon, "field 'mSingleRewardIcon'");
        target.mSingleRewardTitle = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_single_reward_title, "field 'mSingleRewardTitle'");
        target.mSingleRewardDateLabel = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_single_reward_date_label, "field 'mSingleRewardDateLabel'");
        target.mSingleRewardRedeemButton = (Button) finder.findView(source, R.id.confirm_payment_bar_controller_single_reward_redeem_button, "field 'mSingleRewardRedeemButton'");
        // Star redemption row: icon, container, label, disclaimer, and the redeem and undo
        // buttons.
        target.mStarRedemptionIcon = (ImageView) finder.findView(source, R.id.confirm_payment_bar_controller_star_redemption_icon, "field 'mStarRedemptionIcon'");
        target.mStarRedemptionContainer = (RelativeLayout) finder.findView(source, R.id.confirm_payment_bar_controller_star_redemption_container, "field 'mStarRedemptionContainer'");
        target.mStarRedemptionLabel = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_star_redemption_label, "field 'mStarRedemptionLabel'");
        target.mStarRedemptionDisclaimer = (TextView) finder.findView(source, R.id.confirm_payment_bar_controller_star_redemption_disclaimer, "field 'mStarRedemptionDisclaimer'");
        target.mRedeemStarButton = (Button) finder.findView(source, R.id.confirm_payment_bar_controller_redeem_star_button, "field 'mRedeemStarButton'");
        target.mRedeemStarUndoButton = (Button) finder.findView(source, R.id.confirm_payment_bar_controller_redeem_star_undo_button, "field 'mRedeemStarUndoButton'");
    }

    /**
     * Nulls all twenty-seven fields in the order inject set them. A later resetToFirstCard or
     * selectCardSilently on the controller would throw on the null cardSpinner, so call this only
     * once the bar is no longer in use.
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
