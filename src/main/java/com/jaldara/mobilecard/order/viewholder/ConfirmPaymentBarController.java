/*
 * Drives the payment bar of an order confirmation screen: choosing a card, showing whether its
 * balance covers the order total and how much to reload, plus the rewards row and a
 * pricing-expired dialog. The constructor injects the views and registers a card listener with the
 * CardManager. In card-spinner mode it also builds the spinner adapter from a copy of the
 * manager's cards and hooks up the selection, face-click and payment-method handlers. Otherwise it
 * hides the card, payment-method and reload rows and puts the cached pricing card's nickname into
 * the total label. orderTotals, pendingOffer and redemptionActive are read here, but only other
 * code sets them beyond their defaults.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.requests.BitmapRequest;
import com.jaldara.mobilecard.services.requests.VolleyController;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import common.AlertDialogFragment;
import common.AppConfig;
import common.BindView;
import common.CardFaceClickDelegate;
import common.CardImageCache;
import common.CardManager;
import common.CardSelectedListener;
import common.CardSpinner;
import common.CardSpinnerAdapter;
import common.Coupon;
import common.DataInterface;
import common.DateHeaderFormatter;
import common.FragmentDialogs;
import common.MultipleOfferClickListener;
import common.OrderConfirmationFragment;
import common.OrderSummary;
import common.PaymentActivity;
import common.PaymentBarCacheCallback;
import common.PaymentBarCardListener;
import common.PaymentCard;
import common.PaymentMethodClickListener;
import common.PaymentMethodView;
import common.PendingReward;
import common.PricingCache;
import common.PricingCaches;
import common.PricingExpiredDialogListener;
import common.PricingInfo;
import common.PricingInfoListener;
import common.ReloadAmountPresenter;
import common.Reward;
import common.RewardStore;
import common.RewardsState;
import common.SafeLists;
import common.SelectCardRunnable;
import common.TotalPriceView;
import common.ViewFinder;

public class ConfirmPaymentBarController {
	public static final String TAG = ConfirmPaymentBarController.class.getSimpleName();

	/**
	 * Passed to the spinner, payment-method and multiple-offer handlers; resetToFirstCard calls
	 * onCardConfirmed after moving back to the first card.
	 */
	public interface PaymentBarListener {

		void onCardConfirmed();

		void onCardSelected(PaymentCard card);

		void onPricingRefresh();

		void onPaymentCancelled();

	}

	public enum PaymentBarError {
        PRICING_EXPIRED
    }

	@BindView
    public TotalPriceView total;
	@BindView
    public PaymentMethodView paymentMethodChooser;

	@BindView
    ImageView cardArt;

	@BindView
	public CardSpinner cardSpinner;

	@BindView
	ViewGroup mReloadContainer;

	@BindView
	TextView mTotalLabel;

    @BindView
    public LinearLayout mRewardsBar;
    @BindView
    public View mCouponDividerBar;
    @BindView
    public RelativeLayout mMultipleOfferContainer;
    @BindView
    public RelativeLayout mSingleRewardContainer;
    @BindView
	public RelativeLayout mAppliedCouponContainer;
    @BindView
	public TextView mAppliedOfferName;
    @BindView
	public ImageView mAppliedOfferIcon;
    @BindView
	public Button mUndoButton;
    @BindView
	public TextView mAppliedCouponDateLabel;
	@BindView
    public ImageView mMultipleOfferIcon;
	@BindView
    public TextView mMultipleOffersTitle;
	@BindView
    public ImageView mSingleRewardIcon;
	@BindView
	public TextView mSingleRewardTitle;
	@BindView
    public TextView mSingleRewardDateLabel;
	@BindView
    public Button mSingleRewardRedeemButton;
	@BindView
	public ImageView mStarRedemptionIcon;
	@BindView
    public RelativeLayout mStarRedemptionContainer;
	@BindView
	public TextView mStarRedemptionLabel;
	@BindView
    public TextView mStarRedemptionDisclaimer;
	@BindView
    public Button mRedeemStarButton;
	@BindView
    public Button mRedeemStarUndoButton;

	public final Context context;
	public final CardManager cardManager;
	public final RewardStore rewardStore;

	/**
	 * Fixed by the constructor. When false, updateReloadVisibility does nothing, and the
	 * constructor creates neither cardAdapter nor reloadPresenter.
	 */
	private boolean useCardSpinner = true;

	public final AppConfig profileHolder;

	public CardSpinnerAdapter cardAdapter;
	public PricingCache pricingCache;
	/**
	 * Until this is set, updateReloadVisibility returns early.
	 */
	public OrderSummary orderTotals;

	public final RewardsState offerSource;
	/**
	 * This, or an active redemption, makes updateReloadVisibility show the reload amount spinner.
	 */
	public PendingReward pendingOffer;
	public boolean redemptionActive = false;
	public PricingInfo pricingInfo;

	public CardImageCache imageCache;
	public ReloadAmountPresenter reloadPresenter;

	/**
	 * The balance text of the selected card gets insufficientColor when its balance is below
	 * orderTotals.mTotal, and sufficientColor otherwise.
	 */
	private final int insufficientColor;
	private final int sufficientColor;
	private final float disabledAlpha = 0.3f;
	private final float enabledAlpha = 1.0f;


	/**
	 * Registered with cardManager in the constructor.
	 */
	public final CardManager.Listener cardListener = new PaymentBarCardListener(this);
	/**
	 * Positive-button listener of the pricing-expired dialog.
	 */
	private final DialogInterface.OnClickListener dialogListener = new PricingExpiredDialogListener(this);

	/**
	 * The static helpers below pass straight through to the controller's state, without checks, so
	 * a null controller throws.
	 */
	public static CardManager getCardManager( ConfirmPaymentBarController controller ) {
		return controller.cardManager;
	}

	public static void refreshReloadVisibility( ConfirmPaymentBarController controller ) {
		controller.updateReloadVisibility();
	}

	public static PricingInfoListener createPricingListener( ConfirmPaymentBarController controller, PricingInfo pricingInfo ) {
		return new PricingInfoListener(controller, pricingInfo);
	}

	public static PricingInfo getPricingInfo( ConfirmPaymentBarController controller ) {
		return controller.pricingInfo;
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets this start the activity from any Context, not only an Activity.
	 */
	public static void startPaymentActivity( Context context ) {
		Intent intent = new Intent(context, PaymentActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Moves the spinner back to the first card if another one is selected.
	 */
	public static void resetToFirstCard( ConfirmPaymentBarController controller, PaymentBarListener listener ) {
		// Position 0 is the first adapter entry. If it is already selected, nothing happens and
		// the listener is not called. Otherwise the first card is chosen without firing the
		// spinner's selection listener, and onCardConfirmed is reported once.
		if ( controller.cardSpinner.getSelectedItemPosition() != 0 ) {
			controller.selectCardSilently(controller.cardAdapter.getFirstCard());
			controller.updateReloadVisibility();
			listener.onCardConfirmed();
		}
	}

	public static void loadCardArt( ConfirmPaymentBarController controller, PaymentCard card ) {
		// Nothing changes if the image view is missing or has no context, if no card is given, or
		// if the card has no art URL, so the previous image and visibility stay as they were.
		if ( ( null != controller.cardArt ) && ( null != controller.cardArt.getContext() ) && ( null != card ) ) {
			String artUrl = card.getArtUrl(PaymentCard.artType(true));
			if ( ( null != artUrl ) && !artUrl.isEmpty() ) {
				controller.cardArt.setVisibility(View.VISIBLE);
				// Placeholder shown until the queued request fills the view; a second drawable is
				// given to the builder as its error image.
				controller.cardArt.setImageResource(R.drawable.confirm_payment_bar_controller_00ad);
				VolleyController.getInstance(controller.context)
						.addImageRequestToQueue(new BitmapRequest.Builder(artUrl)
						.imageView(controller.cardArt)
						.errorImageRes(R.drawable.confirm_payment_bar_controller_009b).build());
			}
		}
	}

	public static Context getContext( ConfirmPaymentBarController controller ) {
		return controller.context;
	}

	public static CardSpinnerAdapter getCardAdapter( ConfirmPaymentBarController controller ) {
		return controller.cardAdapter;
	}

	public static String getTag() {
		return TAG;
	}

	public static boolean isRedemptionActive( ConfirmPaymentBarController controller ) {
		return controller.redemptionActive;
	}

	public static PricingCache getPricingCache( ConfirmPaymentBarController controller ) {
		return controller.pricingCache;
	}

	public ConfirmPaymentBarController( View viewSurrogate, DataInterface dataInterface, PaymentBarListener listener, boolean useCardSpinner ) {

		// Views must be injected first, since everything below reads them.
		ViewFinder.inject(this, viewSurrogate);

		context = viewSurrogate.getContext();
		this.useCardSpinner = useCardSpinner;

		this.cardManager = dataInterface.cardManager;
		this.cardManager.addListener(this.cardListener);

		this.rewardStore = dataInterface.rewardStore;

		profileHolder = dataInterface.appConfig;

		// One callback, handed to the card image cache.
		PaymentBarCacheCallback callback = new PaymentBarCacheCallback(this);

		this.offerSource = dataInterface.rewardsState;

		pricingCache = PricingCaches.forContext(context);
		imageCache = new CardImageCache(context, callback, OrderConfirmationFragment.TAG);

		viewSurrogate.getResources();

		insufficientColor = 0xFFB7312C;
		sufficientColor = 0xFF000000;

		if(this.useCardSpinner) {
			// The reload presenter wraps a spinner found by id in the same view tree, tagged
			// "OrderConfirm".
			reloadPresenter = new ReloadAmountPresenter((CardSpinner) viewSurrogate.findViewById(R.id.confirm_payment_bar_controller_04fc),
					dataInterface.appConfig, "OrderConfirm");
			// Card Adapter
			PaymentCard primaryCard = cardManager.getPrimaryCard();
			// The adapter gets a copy of the card list taken at this moment, and the primary card
			// id is null when there is no primary card.
			cardAdapter = new CardSpinnerAdapter(context,
					primaryCard != null ? primaryCard.cardId : null,
					new ArrayList<>(cardManager.cards));
			cardSpinner.setAdapter(cardAdapter);
			cardSpinner.setFaceClickDelegate(new CardFaceClickDelegate(this));
			// Selection handler; selectCardSilently detaches it while it changes the selection.
			cardSpinner.setOnItemSelectedListener(new CardSelectedListener(this, listener));

			paymentMethodChooser.setOnClickListener(new PaymentMethodClickListener(this, listener));
		} else {

			View reloadSection = viewSurrogate.findViewById(R.id.credit_card_reload_section_containter);
			View paymentMethod = viewSurrogate.findViewById(R.id.payment_method);
			View cardRow = viewSurrogate.findViewById(R.id.credit_card_spinner_container);
			// Each row is hidden only if the layout contains it.
			if(reloadSection != null) {
				reloadSection.setVisibility(View.GONE);
			}
			if(paymentMethod != null) {
				paymentMethod.setVisibility(View.GONE);
			}
			if(cardRow != null) {
				cardRow.setVisibility(View.GONE);
			}
			PaymentCard card = PricingCaches.forContext(mTotalLabel.getContext()).paymentCard;
			// With no cached card, the nickname in the formatted label is an empty string.
			String nickname = (card == null) ? "" :card.nickname;
			mTotalLabel.setText(mTotalLabel.getResources().getString(R.string.s_25_279,nickname));
		}



		// wire up rewards bar
		this.mMultipleOfferContainer.setOnClickListener(new MultipleOfferClickListener(this, listener));

	}

	/**
	 * Throws if coupon or its parsedExpiration is null; the date text comes from
	 * DateHeaderFormatter.
	 */
	public static String formatExpiration( Coupon coupon ) {

		String formatedExpiration = DateHeaderFormatter.formatDate(coupon.parsedExpiration.getTime());
		return formatedExpiration;

	}

	/**
	 * True only when the first current offer's id has an entry in pricingCache.pricedOffers, and
	 * an empty offer list gives false. Example: for offers [A, B] with only B priced, the result
	 * is false, because only index 0 is checked. The lookup runs on a ConcurrentHashMap copy of
	 * the map.
	 */
	public final boolean hasCachedOffer() {

		if (this.offerSource.getCurrent().offers.size() > 0) {

			if (new ConcurrentHashMap<>(pricingCache.pricedOffers).get(this.offerSource.getCurrent().offers.get(0).getId()) != null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Updates the visibility of the reload section and the balance text color
	 * for the card selected in the spinner.
	 */
	public final void updateReloadVisibility() {

		// Without the card spinner there is no reload section to update.
		if(!useCardSpinner) {

			return;
		}

		// Returns early until orderTotals is set and the reload container is injected.
		if ( ( null == this.orderTotals ) || ( null == mReloadContainer ) ) {
			return;
		}

		PaymentCard card = ( PaymentCard ) this.cardSpinner.getSelectedItem();

		// No selection, or the entry with cardId "add-method", leaves the reload section as it
		// was.
		if ( ( null == card ) || ( "add-method".equals(card.cardId) ) ) {
			return;
		}

		boolean sufficientBalance = hasSufficientBalance(card, this.orderTotals);

		// Example: balance 4.50 against a total of 6.25 is insufficient, so the reload container
		// shows and the text uses insufficientColor.
		mReloadContainer.setVisibility(sufficientBalance
				? View.GONE : View.VISIBLE);
		int textColor = sufficientBalance ? sufficientColor
				: insufficientColor;

		// show the difference in reload amount
		double difference = Math.max(0, this.orderTotals.mTotal - (
				card.balance == null ? 0.0 : card.balance.doubleValue()));
		ReloadAmountPresenter presenter = reloadPresenter;

		// Detach listener, make sure it doesn't fire
		presenter.amountSpinner.setOnItemSelectedListener(null);

		// apply the reload amount
		presenter.reloadAmount = difference;
		// Example: a total of 6.25 and a balance of 4.50 give a reloadAmount of 1.75, while a
		// balance of 10 gives 0 because of the max.
		presenter.update( false, false );

		// Only a PaymentMethodView row has balance text to recolor; any other selected view keeps
		// its color.
		View selectedView = this.cardSpinner.getSelectedView();

		if ( selectedView instanceof PaymentMethodView ) {
			( ( PaymentMethodView )selectedView ).balanceText.setTextColor(textColor);
		}

		// The amount spinner shows only while an offer is pending or a redemption is active,
		// whatever the balance.
		if ( ( null != pendingOffer ) || ( redemptionActive ) ) {
			reloadPresenter.amountSpinner.setVisibility(View.VISIBLE);
		} else {
			reloadPresenter.amountSpinner.setVisibility(View.GONE);
		}
	}

	/**
	 * The selection is posted to the spinner's queue to run later, and the cached listener goes
	 * along with it. So the updateReloadVisibility call below still sees the card selected before.
	 */
	public final void selectCardSilently( PaymentCard selectedCard ) {
		AdapterView.OnItemSelectedListener cachedListener = cardSpinner.getOnItemSelectedListener();
		// Detach listener, make sure it doesn't fire
		cardSpinner.setOnItemSelectedListener(null);
		// Select the card
		cardSpinner.post(new SelectCardRunnable(this, selectedCard, cachedListener));
		updateReloadVisibility();
	}

	public static boolean hasSufficientBalance( PaymentCard card, OrderSummary orderTotals ) {
		// A null balance counts as 0, and an equal amount is sufficient: for example, a balance of
		// 6.25 against a total of 6.25 returns true.
		return Double.valueOf(card.balance == null ? 0.0 : card.balance.doubleValue()) >= orderTotals.mTotal;
	}

	public final void showPricingExpiredDialog( FragmentActivity context, FragmentManager fragmentManager ) {

		// A null argument returns without showing anything. The activity is not otherwise used,
		// since the builder and the strings use the controller's own context.
		if ( ( null == context ) || ( null == fragmentManager ) ) {
			return;
		}

		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder( this.context );

		String expiredMessage = this.context.getString( R.string.s_25_288 );

		builder.params.message = expiredMessage;
		builder.params.positiveButtonTitle = this.context.getString( R.string.s_2_126 );
		builder.params.positiveListener = this.dialogListener;
		builder.params.cancelable = true;

		AlertDialogFragment dialog = new AlertDialogFragment();
		dialog.setParams( builder.params );

		FragmentDialogs.show( dialog, fragmentManager, AlertDialogFragment.TAG );
	}

	/**
	 * Unlike hasCachedOffer, this returns null when there is no rewards state or no current state,
	 * instead of throwing.
	 */
	public final Reward getPrimaryOffer() {

		Reward primaryOffer = null;

		if ( ( null != this.offerSource ) && ( null != this.offerSource.getCurrent() ) ) {
			primaryOffer = SafeLists.get(this.offerSource.getCurrent().offers, 0);
		}

		return primaryOffer;
	}
}
