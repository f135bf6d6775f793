/*
 * Shows the gift payment sheet: a payment-method spinner with its icon, the gift total and a
 * snackbar area, all updated from outside through the GiftCheckoutView methods. onViewCreated
 * binds the views and wires the spinner, so the update and show methods that touch views must run
 * after it or they throw an uninitialized-property error. Callers register callbacks with
 * onPaymentMethodSelected and onCvnEntered, and spinner selections and confirmed CVN entries come
 * back through them. The spinner adapter is built lazily, on first use, from the
 * acb_select_payment string.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class PaymentFragment extends BaseSnackbarFragment implements GiftCheckoutView, ConfirmCvnDialogFragment.CvnVerificationListener {
    public static final int $stable = 8;

    /**
     * Deferred so that getString is not called during construction, when the fragment has no
     * context yet.
     */
    private final Lazy paymentsAdapterDelegate;
    private ImageView paymentMethodIcon;
    private PopupSpinner paymentSpinner;
    private TextView total;
    private CoordinatorLayout snackbarContainer;
    private ConstraintLayout totalContainer;
    /**
     * Set by onCvnEntered; while it is null, a confirmed CVN is dropped.
     */
    private Function1<? super String, Unit> cvnListener;
    /**
     * Set by onPaymentMethodSelected; while it is null, spinner selections are ignored.
     */
    private Function1<? super PaymentMethodSpinnerItem, Unit> paymentSpinnerListener;

    public PaymentFragment() {
        PaymentFragment fragment = this;
        this.paymentsAdapterDelegate = LazyKt.lazy(() -> {
            String selectPayment = fragment.getString(R.string.acb_select_payment);
            Intrinsics.checkNotNullExpressionValue(selectPayment, "");
            return new PaymentMethodSpinnerAdapter(selectPayment);
        });
    }

    private final PaymentMethodSpinnerAdapter getPaymentsAdapter() {
        return (PaymentMethodSpinnerAdapter) this.paymentsAdapterDelegate.getValue();
    }

    @Override
    public final int getContentLayout() {
        return R.layout.activity_gift_payment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation, after super.onCreate and before any view of this fragment
        // exists.
        FragmentPlatformLoader.inject(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        // Each lookup is checked for null before its cast, so a layout missing any of these ids
        // fails here rather than in a later update call.
        View paymentIconView = view.findViewById(R.id.paymentIcon);
        Intrinsics.checkNotNullExpressionValue(paymentIconView, "");
        this.paymentMethodIcon = (ImageView) paymentIconView;

        View spinnerView = view.findViewById(R.id.paymentSpinner);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "");
        this.paymentSpinner = (PopupSpinner) spinnerView;

        View totalView = view.findViewById(R.id.giftAmount);
        Intrinsics.checkNotNullExpressionValue(totalView, "");
        this.total = (TextView) totalView;

        View snackbarView = view.findViewById(R.id.snackbar_container);
        Intrinsics.checkNotNullExpressionValue(snackbarView, "");
        this.snackbarContainer = (CoordinatorLayout) snackbarView;

        View totalContainerView = view.findViewById(R.id.totalContainer);
        Intrinsics.checkNotNullExpressionValue(totalContainerView, "");
        this.totalContainer = (ConstraintLayout) totalContainerView;

        // Must come last, because it reads paymentSpinner, which is assigned just above.
        this.setUpPaymentSpinner();
    }

    @Override
    public final BottomSheetConfig getConfig() {
        return new BottomSheetConfig(true, false, 6);
    }

    @Override
    public final void refreshErrorState() {
        // Only redraws the spinner rows, so they pick up the current hintProvider; the items stay
        // the same.
        this.getPaymentsAdapter().notifyDataSetChanged();
    }

    private final void setUpPaymentSpinner() {
        PopupSpinner popupSpinner = this.paymentSpinner;
        // throwUninitializedProperty always throws, so the null assignment is never reached;
        // calling this before onViewCreated fails here.
        if (popupSpinner == null) {
            Intrinsics.throwUninitializedProperty("");
            popupSpinner = null;
        }
        popupSpinner.setAdapter(this.getPaymentsAdapter());
        PaymentFragment fragment = this;
        // Turns a selected position into the adapter's item and reads paymentSpinnerListener at
        // selection time, so a listener registered after setup still receives selections.
        Function1<? super Integer, Unit> callback = position -> {
            HintSpinnerAdapter adapter = fragment.getPaymentsAdapter();
            // Throws if the spinner reports a null position.
            Intrinsics.checkNotNull(position);
            PaymentMethodSpinnerItem selectedItem = (PaymentMethodSpinnerItem) adapter.getItem(position.intValue());
            Function1<? super PaymentMethodSpinnerItem, Unit> listener = fragment.paymentSpinnerListener;
            if (listener != null) {
                listener.invoke(selectedItem);
            }
            return Unit.INSTANCE;
        };
        // Appended to the spinner's listeners list, so any listeners already on that spinner stay
        // in place.
        popupSpinner.listeners.add(new SpinnerSelectionCallback(callback));
    }

    @Override
    public final void onCvnEntered(Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        // Replaces any earlier callback; only the last one registered is invoked.
        this.cvnListener = callback;
    }

    @Override
    public final void onPaymentMethodSelected(Function1<? super PaymentMethodSpinnerItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.paymentSpinnerListener = callback;
    }

    @Override
    public final void updatePaymentMethodIcon(int iconResId) {
        ImageView imageView = this.paymentMethodIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedProperty("");
            imageView = null;
        }
        imageView.setImageResource(iconResId);
    }

    @Override
    public final void updatePaymentSpinnerPosition(int position) {
        PopupSpinner popupSpinner = this.paymentSpinner;
        if (popupSpinner == null) {
            Intrinsics.throwUninitializedProperty("");
            popupSpinner = null;
        }
        popupSpinner.setSelection(position);
    }

    @Override
    public final void updatePaymentSpinner(List<PaymentMethodSpinnerItem> items) {
        Intrinsics.checkNotNullParameter(items, "");
        PaymentMethodSpinnerAdapter adapter = this.getPaymentsAdapter();
        Intrinsics.checkNotNullParameter(items, "");
        // Replaces the whole list and redraws every row; no diff is computed.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showGiftAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "");
        TextView textView = this.total;
        if (textView == null) {
            Intrinsics.throwUninitializedProperty("");
            textView = null;
        }
        textView.setText(amount);
        // The container's description joins the acc_gift_total label with the amount text, so
        // screen readers announce both together.
        View container = this.totalContainer;
        if (container == null) {
            Intrinsics.throwUninitializedProperty("");
            container = null;
        }
        container.setContentDescription(getString(R.string.total_gift_amount_description,
            getString(R.string.acc_gift_total), amount));
    }

    @Override
    public final void showCvn() {
        ConfirmCvnDialogFragment cvnDialog = ConfirmCvnDialogFragment.newInstance(R.string.acb_verify_card,
            R.string.acb_confirm_cvn_message);
        // The dialog reports back through onAfterCvnVerification because this fragment is set as
        // its listener.
        cvnDialog.cvnListener = this;
        FragmentDialogs.commitAllowingStateLoss(cvnDialog,
            this.requireActivity().getSupportFragmentManager(),
            ConfirmCvnDialogFragment.TAG);
    }

    @Override
    public final void showNetworkError(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        String networkError = this.getString(R.string.network_error);
        Intrinsics.checkNotNullExpressionValue(networkError, "");
        // The error goes through the given scopeProvider, not through this fragment's
        // snackbarContainer.
        SnackbarUtils.showError(scopeProvider, networkError);
    }

    @Override
    public final void onAfterCvnVerification(ConfirmCvnDialogFragment.Outcome event, String cvn) {
        // Only a SHOULD_CONFIRM_CVN outcome passes the cvn on; any other outcome, or a missing
        // cvnListener, does nothing.
        if (event == ConfirmCvnDialogFragment.Outcome.SHOULD_CONFIRM_CVN) {
            Function1<? super String, Unit> listener = this.cvnListener;
            if (listener != null) {
                listener.invoke(cvn);
            }
        }
    }

    @Override
    public final void showQueuedSnackbar(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        CoordinatorLayout snackbarView = this.snackbarContainer;
        if (snackbarView == null) {
            Intrinsics.throwUninitializedProperty("");
            snackbarView = null;
        }
        // Unlike showNetworkError, this uses the fragment's own snackbarContainer, so
        // onViewCreated must have run first.
        MessageDisplay.showMessage(snackbarView, message);
    }

    @Override
    public final void setSpinnerErrorProvider(HintSpinnerAdapter.HintProvider errorProvider) {
        Intrinsics.checkNotNullParameter(errorProvider, "");
        // Stored on the lazily built adapter, so this call may create the adapter before any view
        // exists; refreshErrorState then redraws the rows with it.
        this.getPaymentsAdapter().hintProvider = errorProvider;
    }

    @Override
    public final int getTitle() {
        return R.string.gift_send;
    }
}
