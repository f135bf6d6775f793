/*
 * Drives the payment area of an order confirmation screen: the total, a card chooser, card art and
 * a reload prompt. In card mode the constructor wires up a card spinner, its adapter, and click
 * and selection listeners. Otherwise it hides the chooser views and labels the total with the
 * primary card's nickname. updateReloadState compares the selected card's balance with pricing and
 * shows the reload container and amount when the balance falls short, so pricing must be set
 * first. Static helpers expose fields, load card art, open card screens and show a pricing-expired
 * dialog.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;

import common.AddCardActivity;
import common.AlertDialogFragment;
import common.AnalyticsTracker;
import common.Card;
import common.CardHandler;
import common.CardListActivity;
import common.CardLoader;
import common.CardLoaderErrorListener;
import common.CardLoaderListener;
import common.CardSelectedListener;
import common.CardSpinner;
import common.CardSpinnerAdapter;
import common.CardStore;
import common.ConfirmOrderFragment;
import common.DialogShower;
import common.FragmentHost;
import common.InjectView;
import common.PaymentConfig;
import common.PaymentData;
import common.PaymentEnvironment;
import common.PaymentMethod;
import common.PaymentMethodClickListener;
import common.PaymentMethodView;
import common.PaymentSelection;
import common.Pricing;
import common.PricingExpiredDialogListener;
import common.ReloadBarController;
import common.SelectCardRunnable;
import common.TotalView;
import common.ViewFinder;

public class ConfirmPaymentBarController {
    public static final String simpleName = ConfirmPaymentBarController.class.getSimpleName();

    public static String getTag() {
        return simpleName;
    }

    @InjectView(R.id.field_total)
    public TotalView total;

    @InjectView(R.id.filed_payment_mx)
    public PaymentMethodView paymentMethodChooser;

    @InjectView(R.id.card_art)
    ImageView cardArt;

    @InjectView(R.id.card_value_selector)
    public CardSpinner cardSpinner;

    @InjectView(R.id.body_order_reload_container)
    ViewGroup mReloadContainer;

    @InjectView(R.id.field_total_label)
    TextView mTotalLabel;

    public enum PaymentError {
        PRICING_EXPIRED
    }

    /**
     * Stays null until set from outside; updateReloadState does nothing while it is null.
     */
    public Pricing pricing;
    public final PaymentConfig paymentConfig;
    public final PaymentData paymentData;
    /**
     * Overwritten by the constructor. When false, updateReloadState returns at once, and
     * cardAdapter, reloadBar and the spinner listeners stay unset.
     */
    private boolean cardMode = true;
    public PaymentMethod selectedPayment;
    public CardSpinnerAdapter cardAdapter;
    public CardLoader cardLoader;
    public CardHandler cardHandler;
    public ReloadBarController reloadBar;
    public PaymentSelection paymentSelection;

    /**
     * Built with this controller and used as the positive-button listener of the pricing-expired
     * dialog.
     */
    private final PricingExpiredDialogListener dialogListener = new PricingExpiredDialogListener(this);
    /**
     * ARGB ints set by the constructor. updateReloadState uses blackColor for the balance text
     * when the balance is enough and grayColor when it is not.
     */
    private final int grayColor;
    private final int blackColor;

    /**
     * Holds the confirm fragment that is passed to the listeners. isPending starts false, and
     * nothing here changes it.
     */
    public static final class FragmentRef {
        public ConfirmOrderFragment fragment;
        public boolean isPending;

        public FragmentRef(ConfirmOrderFragment fragment) {
            this.fragment = fragment;
            this.isPending = false;
        }
    }

    public ConfirmPaymentBarController(View rootView, final PaymentEnvironment paymentEnvAdapter, FragmentRef confirm, boolean cardMode) {
        // Injection runs first because the branches below read injected fields such as
        // cardSpinner, paymentMethodChooser and mTotalLabel.
        ViewFinder.inject(this, rootView);

        Context context = rootView.getContext();
        this.cardMode = cardMode;
        paymentData = paymentEnvAdapter.paymentData;
        paymentConfig = paymentEnvAdapter.paymentConfig;
        cardLoader = new CardLoader(context, new CardLoaderListener(this), new CardLoaderErrorListener(this), ConfirmOrderFragment.TAG);

        rootView.getResources();
        grayColor = -4771540;
        blackColor = -16777216;

        if (cardMode) {

            // The reload bar is built on a spinner found by its own id, which is separate from the
            // injected cardSpinner.
            CardSpinner spinner = (CardSpinner) rootView.findViewById(R.id.confirm_payment_bar_controller_0265);
            reloadBar = new ReloadBarController(spinner, paymentEnvAdapter.reloadSettings, "OrderConfirm");

            Card defaultCard = paymentData.getDefaultCard();

            // The adapter gets a copy of the card list plus the default card's id, or null when
            // there is no default card.
            cardAdapter = new CardSpinnerAdapter(context, defaultCard != null ? defaultCard.cardId : null, new ArrayList<>(paymentData.cards));
            cardSpinner.setAdapter(cardAdapter);
            cardSpinner.setFaceClickDelegate(new CardSpinner.FaceClickDelegate(this, context));

            cardSpinner.setOnItemSelectedListener(new CardSelectedListener(this, confirm));

            paymentMethodChooser.setOnClickListener(new PaymentMethodClickListener(this, confirm));
        } else {
            // Each of these views is hidden only if the layout contains it, so a layout without
            // them still works.
            View spinnerAux = rootView.findViewById(R.id.confirm_payment_bar_controller_0261);
            View payMXAux = rootView.findViewById(R.id.confirm_payment_bar_controller_025d);
            View totalLabel = rootView.findViewById(R.id.confirm_payment_bar_controller_025e);

            if (spinnerAux != null) {
                spinnerAux.setVisibility(View.GONE);
            }
            if (payMXAux != null) {
                payMXAux.setVisibility(View.GONE);
            }
            if (totalLabel != null) {
                totalLabel.setVisibility(View.GONE);
            }

            // The primary card must be non-null here, since its nickname is read directly to fill
            // the label's format string.
            Card selectedField = CardStore.getInstance(mTotalLabel.getContext()).getPrimaryCard();
            mTotalLabel.setText(String.format(mTotalLabel.getResources().getString(R.string.s_25_279), selectedField.nickname));
        }
    }

    public final void updateReloadState() {
        if (!cardMode) {
            return;
        }

        if (pricing == null || mReloadContainer == null) {
            return;
        }

        // The selected item is cast to Card, so the adapter's items must be Card objects.
        Card selectedCard = (Card) cardSpinner.getSelectedItem();
        // The "add-method" entry is not a real card
        if (selectedCard != null && "add-method".equals(selectedCard.cardId)) {
            selectedCard = null;
        }

        // When no real card is selected, none of the reload views change.
        if (selectedCard != null) {
            boolean sufficientBalance = hasSufficientBalance(selectedCard, pricing);

            mReloadContainer.setVisibility(sufficientBalance ? View.GONE : View.VISIBLE);

            int textColor = sufficientBalance ? blackColor : grayColor;
            double balance = selectedCard.balance == null ? 0.0 : selectedCard.balance.doubleValue();
            // Example: a total of 5.50 and a balance of 2.00 give a reload of 3.50, a shown
            // container and gray balance text. A balance of 7.00 gives 0, hides the container and
            // uses black text.
            double amountToReload = Math.max(0, pricing.mTotal - balance);
            reloadBar.reloadAmount = amountToReload;
            reloadBar.refresh(false);

            // Only a PaymentMethodView face gets the balance color; any other selected view is
            // left alone.
            View view = cardSpinner.getSelectedView();
            if (view instanceof PaymentMethodView) {
                PaymentMethodView paymentMX = (PaymentMethodView) view;
                paymentMX.balanceLabel.setTextColor(textColor);
            }

            // The reload bar's own root is shown only once a payment selection exists, regardless
            // of the balance check.
            reloadBar.rootView.setVisibility(paymentSelection == null ? View.GONE : View.VISIBLE);
        }
    }

    public final void selectCard(final Card card) {
        // The listener is removed so the selection change made for this call does not reach it; it
        // is then handed to the posted runnable.
        final AdapterView.OnItemSelectedListener onItemSelectedListener = cardSpinner.getOnItemSelectedListener();
        cardSpinner.setOnItemSelectedListener(null);

        cardSpinner.post(new SelectCardRunnable(this, card, onItemSelectedListener));

        // This runs right away, before the posted runnable, so it reads the spinner's selection as
        // it stands now.
        updateReloadState();
    }

    /**
     * A null balance counts as 0, and an equal balance is enough: a balance of 5.00 against a
     * total of 5.00 returns true.
     */
    public static boolean hasSufficientBalance(final Card card, final Pricing pricing) {
        double balance = card.balance == null ? 0.0 : card.balance.doubleValue();
        return balance >= pricing.mTotal;
    }

    public static void loadCardArt(ConfirmPaymentBarController core, Card card) {
        // Nothing happens without an art view, a context or a card. A null or empty image URL
        // leaves the view's visibility as it was.
        if (core.cardArt != null && core.cardArt.getContext() != null) {
            if (card != null) {
                String artUri = card.getImageUrl(Card.imageSpec(true));

                if (artUri != null && !artUri.isEmpty()) {
                    core.cardArt.setVisibility(View.VISIBLE);
                    RequestCreator requestCreator = Picasso.with(core.cardArt.getContext()).load(card.getImageUrl(Card.imageSpec(true)));
                    // Picasso shows the placeholder while loading and swaps in the error drawable
                    // if the load fails.
                    requestCreator.placeholder(R.drawable.confirm_payment_bar_controller_0088);
                    requestCreator.error(R.drawable.confirm_payment_bar_controller_0085);
                    requestCreator.into(core.cardArt);
                }
            }
        }
    }

    public final void showPricingExpired(ConfirmOrderFragment fragment, FragmentHost fragmentManager) {
        // Returns quietly when the fragment, the host or the fragment's activity is missing, since
        // the dialog is built from the activity as its context.
        if (fragment == null
                || fragmentManager == null
                || fragment.getActivity() == null) {
            return;
        }

        Context context = fragment.getActivity();

        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(context);
        builder.params.message = context.getString(R.string.s_25_288);
        builder.params.positiveText = context.getString(R.string.s_2_126);
        builder.params.positiveListener = dialogListener;
        builder.params.cancelable = true;

        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setParams(builder.params);
        DialogShower.show(dialogFragment, fragmentManager, AlertDialogFragment.TAG);
    }

    public static CardSpinnerAdapter getCardAdapter(ConfirmPaymentBarController confirmPaymentBarController) {
        return confirmPaymentBarController.cardAdapter;
    }

    public static PaymentMethod setSelectedPayment(ConfirmPaymentBarController confirmPaymentBarController, PaymentMethod pic) {
        confirmPaymentBarController.selectedPayment = pic;
        return pic;
    }

    public static CardHandler getCardHandler(ConfirmPaymentBarController confirmPaymentBarController) {
        return confirmPaymentBarController.cardHandler;
    }

    public static void openCardList(Context context) {
        Intent intent = new Intent(context, CardListActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void onAddCardClicked(ConfirmPaymentBarController confirmPaymentBarController, FragmentRef fragmentRef) {
        // Position 0 does nothing. For any other position the spinner is reset to the adapter's
        // default card before the add-card screen opens.
        if (confirmPaymentBarController.cardSpinner.getSelectedItemPosition() != 0) {
            confirmPaymentBarController.selectCard(confirmPaymentBarController.cardAdapter.defaultCard);
            confirmPaymentBarController.updateReloadState();
            AnalyticsTracker.trackEvent(fragmentRef.fragment.getActivity(), "order-add-examplebrand-card", ConfirmOrderFragment.TAG, "order-add-examplebrand-card", "add examplebrand card");
            Intent intent = new Intent(fragmentRef.fragment.getActivity(), AddCardActivity.class);
            // The result comes back to the fragment with request code 616.
            fragmentRef.fragment.startActivityForResult(intent, 616);
        }
    }
}
