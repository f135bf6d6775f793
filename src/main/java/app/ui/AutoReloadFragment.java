/*
 * Bottom-sheet fragment for auto-reload settings: a switch, three popup spinners (payment method,
 * reload amount, threshold amount), a payment icon, an error group and a notice text.
 * onViewCreated looks up every view, gives each spinner an adapter and a selection callback, wires
 * the switch, then installs touch listeners. A caller using the AutoReloadView methods registers
 * callbacks with the on…Selected/on…Switched methods and pushes data with the set…/select…
 * methods. A spinner selection is mapped to the matching adapter item and passed to the registered
 * callback. Any view-facing method called before onViewCreated throws
 * UninitializedPropertyAccessException, because the view fields are still null.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.Group;

public final class AutoReloadFragment extends BaseSnackbarFragment implements AutoReloadView {
    public static final int $stable = 8;
    /**
     * View references stay null until onViewCreated assigns them. Every later read checks for null
     * and throws instead of using a missing view.
     */
    private StyledTextView2 autoReloadSwitch;
    private PopupSpinner paymentMethodSpinner;
    private PopupSpinner amountSpinner;
    private PopupSpinner amountThresholdSpinner;
    private ImageView paymentIcon;
    private Group errorMessage;
    private TextView errorMessageText;
    private TextView amountSpinnerNotice;
    /**
     * Each adapter is created on the first getValue and the same instance is reused after that.
     * The data setters, the select methods and the selection callbacks therefore all act on one
     * shared adapter per spinner.
     */
    private final Lazy reloadAmountAdapter$delegate;
    private final Lazy thresholdAmountAdapter$delegate;
    private final Lazy paymentsAdapter$delegate;
    /**
     * Callbacks stay null until a caller registers them. Every call site checks for null, so an
     * event that happens before registration is dropped, not queued.
     */
    private Function1<? super Boolean, Unit> switchListener;
    private Function1<? super UniversityKey, Unit> reloadAmountListener;
    private Function1<? super UniversityKey, Unit> thresholdAmountListener;
    /**
     * Receives the view id of a spinner when a touch starts on it; while it is null, touches are
     * not reported.
     */
    private Function1<? super Integer, Unit> spinnerTouchListener;
    private Function1<? super PaymentMethodSpinnerItem, Unit> paymentListener;

    public AutoReloadFragment() {
        // Each lazy block reads a string resource for the adapter's no-selection label.
        // Fragment.getString needs the fragment attached to a context, so the first access to an
        // adapter must come while attached.
        this.reloadAmountAdapter$delegate = LazyKt.lazy(() -> {
            String noSelectionLabel = AutoReloadFragment.this.getString(2131953179);
            Intrinsics.checkNotNullExpressionValue(noSelectionLabel, "");
            return new AmountSpinnerAdapter(noSelectionLabel);
        });
        this.thresholdAmountAdapter$delegate = LazyKt.lazy(() -> {
            String noSelectionLabel = AutoReloadFragment.this.getString(2131953963);
            Intrinsics.checkNotNullExpressionValue(noSelectionLabel, "");
            return new AmountSpinnerAdapter(noSelectionLabel);
        });
        this.paymentsAdapter$delegate = LazyKt.lazy(() -> {
            String noSelectionLabel = AutoReloadFragment.this.getString(2131953181);
            Intrinsics.checkNotNullExpressionValue(noSelectionLabel, "");
            return new PaymentMethodSpinnerAdapter(noSelectionLabel);
        });
    }

    /**
     * The first call builds the reload-amount adapter; later calls return that same instance.
     */
    private AmountSpinnerAdapter getReloadAmountAdapter() {
        return (AmountSpinnerAdapter) this.reloadAmountAdapter$delegate.getValue();
    }

    private AmountSpinnerAdapter getThresholdAmountAdapter() {
        return (AmountSpinnerAdapter) this.thresholdAmountAdapter$delegate.getValue();
    }

    private PaymentMethodSpinnerAdapter getPaymentsAdapter() {
        return (PaymentMethodSpinnerAdapter) this.paymentsAdapter$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        FragmentPlatformLoader.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        // A null view argument fails here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedState);
        // Each findViewById result is checked for null right away. A layout that lacks one of
        // these ids fails at this point, not on a later use of that view.
        View autoReloadSwitchView = view.findViewById(2131362103);
        Intrinsics.checkNotNullExpressionValue(autoReloadSwitchView, "");
        this.autoReloadSwitch = (StyledTextView2) autoReloadSwitchView;
        View amountThresholdSpinnerView = view.findViewById(2131362102);
        Intrinsics.checkNotNullExpressionValue(amountThresholdSpinnerView, "");
        this.amountThresholdSpinner = (PopupSpinner) amountThresholdSpinnerView;
        View amountSpinnerView = view.findViewById(2131361959);
        Intrinsics.checkNotNullExpressionValue(amountSpinnerView, "");
        this.amountSpinner = (PopupSpinner) amountSpinnerView;
        View paymentMethodSpinnerView = view.findViewById(2131363293);
        Intrinsics.checkNotNullExpressionValue(paymentMethodSpinnerView, "");
        this.paymentMethodSpinner = (PopupSpinner) paymentMethodSpinnerView;
        View paymentIconView = view.findViewById(2131363290);
        Intrinsics.checkNotNullExpressionValue(paymentIconView, "");
        this.paymentIcon = (ImageView) paymentIconView;
        View errorMessageView = view.findViewById(2131362100);
        Intrinsics.checkNotNullExpressionValue(errorMessageView, "");
        this.errorMessage = (Group) errorMessageView;
        View errorMessageTextView = view.findViewById(R.id.auto_reload_error_text);
        Intrinsics.checkNotNullExpressionValue(errorMessageTextView, "");
        this.errorMessageText = (TextView) errorMessageTextView;
        View amountSpinnerNoticeView = view.findViewById(2131361960);
        Intrinsics.checkNotNullExpressionValue(amountSpinnerNoticeView, "");
        this.amountSpinnerNotice = (TextView) amountSpinnerNoticeView;
        // The spinners get their adapters and selection callbacks before the switch is wired and
        // set checked, so every view is fully set up when the switch first changes.
        setupPaymentSpinner();
        setupReloadAmountSpinner();
        setupThresholdSpinner();
        StyledTextView2 autoReloadSwitch = this.autoReloadSwitch;
        PopupSpinner paymentMethodSpinnerView2 = null;
        // In this null check pattern the throw always leaves the method, so the assignment to null
        // after it is never reached. The same holds in every similar branch below.
        if (autoReloadSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            autoReloadSwitch = null;
        }
        View autoReloadDetailsView = view.findViewById(2131363240);
        Intrinsics.checkNotNullExpressionValue(autoReloadDetailsView, "");
        // The change lambda reads switchListener when it fires, not when it is installed. A
        // callback registered after onViewCreated therefore still receives later checked changes.
        setUpViewToShowOrHideBasedOnSwitch(autoReloadSwitch, autoReloadDetailsView, (switchButton, isChecked) -> {
            Intrinsics.checkNotNullParameter(switchButton, "");
            Function1<? super Boolean, Unit> listener = this.switchListener;
            if (listener != null) {
                listener.invoke(isChecked);
            }
        });
        StyledTextView2 autoReloadSwitch2 = this.autoReloadSwitch;
        if (autoReloadSwitch2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            autoReloadSwitch2 = null;
        }
        // The switch starts checked, and this happens only after the change lambda above is
        // attached.
        autoReloadSwitch2.setChecked(true);
        PopupSpinner amountThresholdSpinnerView2 = this.amountThresholdSpinner;
        if (amountThresholdSpinnerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountThresholdSpinnerView2 = null;
        }
        // All three spinners get the same touch reporting, each one identified by its own view id.
        setUpAnalyticsForTouch(amountThresholdSpinnerView2);
        PopupSpinner amountSpinnerView2 = this.amountSpinner;
        if (amountSpinnerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountSpinnerView2 = null;
        }
        setUpAnalyticsForTouch(amountSpinnerView2);
        PopupSpinner paymentMethodSpinnerView3 = this.paymentMethodSpinner;
        if (paymentMethodSpinnerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            paymentMethodSpinnerView2 = paymentMethodSpinnerView3;
        }
        setUpAnalyticsForTouch(paymentMethodSpinnerView2);
    }

    @Override
    public int getContentLayout() {
        return 2131558493;
    }

    @Override
    public int getTitle() {
        return 2131952183;
    }

    @Override
    public BottomSheetConfig getConfig() {
        return new BottomSheetConfig(true, false, 6);
    }

    /**
     * Builds the content description from one format string with two arguments: a fixed string
     * resource and the string resource the caller passes.
     */
    @Override
    public void setSwitchContentDescription(int rightStringResId) {
        StyledTextView2 autoReloadSwitch = this.autoReloadSwitch;
        if (autoReloadSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            autoReloadSwitch = null;
        }
        autoReloadSwitch.setContentDescription(getString(2131954061, getString(2131951818), getString(rightStringResId)));
    }

    @Override
    public void showOrHideWarningMessage(boolean isVisible, int errorMessage) {
        View errorMessageView2 = null;
        if (isVisible) {
            TextView errorMessageText = this.errorMessageText;
            if (errorMessageText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                errorMessageText = null;
            }
            errorMessageText.setText(getString(errorMessage));
            // this.errorMessage is the Group field, and the int parameter with the same name
            // shadows it; the qualifier picks the field.
            View errorMessageView = this.errorMessage;
            if (errorMessageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                errorMessageView2 = errorMessageView;
            }
            errorMessageView2.setVisibility(View.VISIBLE);
            return;
        }
        View errorMessageView3 = this.errorMessage;
        if (errorMessageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            errorMessageView2 = errorMessageView3;
        }
        errorMessageView2.setVisibility(View.GONE);
    }

    /**
     * The payment spinner uses the lazy payments adapter. A selected position is turned into that
     * adapter's item at that position.
     */
    private void setupPaymentSpinner() {
        PopupSpinner paymentMethodSpinnerView = this.paymentMethodSpinner;
        if (paymentMethodSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentMethodSpinnerView = null;
        }
        paymentMethodSpinnerView.setAdapter(getPaymentsAdapter());
        // The lambda reads paymentListener at selection time, so a listener registered after setup
        // is still used.
        Function1<Integer, Unit> onPositionSelected = position -> {
            Function1<? super PaymentMethodSpinnerItem, Unit> listener = this.paymentListener;
            if (listener != null) {
                listener.invoke(getPaymentsAdapter().getItem(position));
            }
            return Unit.INSTANCE;
        };
        // The callback is appended to the spinner's listeners list, not swapped in, so each call
        // of this method adds one more callback.
        paymentMethodSpinnerView.listeners.add(new SpinnerSelectionCallback(onPositionSelected));
    }

    private void setupThresholdSpinner() {
        PopupSpinner amountThresholdSpinnerView = this.amountThresholdSpinner;
        if (amountThresholdSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountThresholdSpinnerView = null;
        }
        amountThresholdSpinnerView.setAdapter(getThresholdAmountAdapter());
        Function1<Integer, Unit> onPositionSelected = position -> {
            Function1<? super UniversityKey, Unit> listener = this.thresholdAmountListener;
            if (listener != null) {
                listener.invoke(getThresholdAmountAdapter().getItem(position));
            }
            return Unit.INSTANCE;
        };
        amountThresholdSpinnerView.listeners.add(new SpinnerSelectionCallback(onPositionSelected));
    }

    private void setupReloadAmountSpinner() {
        PopupSpinner amountSpinnerView = this.amountSpinner;
        if (amountSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountSpinnerView = null;
        }
        amountSpinnerView.setAdapter(getReloadAmountAdapter());
        Function1<Integer, Unit> onPositionSelected = position -> {
            Function1<? super UniversityKey, Unit> listener = this.reloadAmountListener;
            if (listener != null) {
                listener.invoke(getReloadAmountAdapter().getItem(position));
            }
            return Unit.INSTANCE;
        };
        amountSpinnerView.listeners.add(new SpinnerSelectionCallback(onPositionSelected));
    }

    @Override
    public void onAutoReloadSwitched(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.switchListener = listener;
    }

    @Override
    public void onAutoReloadAmountSelected(Function1<? super UniversityKey, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.reloadAmountListener = listener;
    }

    @Override
    public void onThresholdAmountSelected(Function1<? super UniversityKey, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.thresholdAmountListener = listener;
    }

    @Override
    public void onPaymentMethodSelected(Function1<? super PaymentMethodSpinnerItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.paymentListener = listener;
    }

    @Override
    public void setPaymentMethodsErrorProvider(HintSpinnerAdapter.HintProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "");
        getPaymentsAdapter().hintProvider = provider;
    }

    @Override
    public void refreshPaymentErrorState() {
        getPaymentsAdapter().notifyDataSetChanged();
    }

    /**
     * Opens the threshold spinner in code the same way a tap would, through performClick.
     */
    public void thresholdSpinnerPerformClick() {
        PopupSpinner amountThresholdSpinnerView = this.amountThresholdSpinner;
        if (amountThresholdSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountThresholdSpinnerView = null;
        }
        amountThresholdSpinnerView.performClick();
    }

    @Override
    public void setAutoReloadSwitch(boolean isChecked) {
        StyledTextView2 autoReloadSwitch = this.autoReloadSwitch;
        if (autoReloadSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            autoReloadSwitch = null;
        }
        autoReloadSwitch.setChecked(isChecked);
    }

    @Override
    public void setAutoReloadAmounts(List<UniversityKey> amounts) {
        Intrinsics.checkNotNullParameter(amounts, "");
        AmountSpinnerAdapter reloadAmountAdapter = getReloadAmountAdapter();
        reloadAmountAdapter.items = amounts;
        reloadAmountAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectAutoReloadAmount(int index) {
        PopupSpinner amountSpinnerView = this.amountSpinner;
        if (amountSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountSpinnerView = null;
        }
        amountSpinnerView.setSelection(index);
        AmountSpinnerAdapter reloadAmountAdapter = getReloadAmountAdapter();
        // A redraw is forced only when the adapter moves from no selection to a selection.
        // Example: stored -1 with index 2 notifies and then stores 2; a later call with index 3
        // finds 2 stored and skips the notify.
        if (reloadAmountAdapter.selectedPosition == -1 && index != -1) {
            reloadAmountAdapter.notifyDataSetChanged();
        }
        reloadAmountAdapter.selectedPosition = index;
    }

    @Override
    public void setThresholdAmounts(List<UniversityKey> amounts) {
        Intrinsics.checkNotNullParameter(amounts, "");
        AmountSpinnerAdapter thresholdAmountAdapter = getThresholdAmountAdapter();
        thresholdAmountAdapter.items = amounts;
        thresholdAmountAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectThresholdAmount(int index) {
        PopupSpinner amountThresholdSpinnerView = this.amountThresholdSpinner;
        if (amountThresholdSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountThresholdSpinnerView = null;
        }
        amountThresholdSpinnerView.setSelection(index);
        AmountSpinnerAdapter thresholdAmountAdapter = getThresholdAmountAdapter();
        if (thresholdAmountAdapter.selectedPosition == -1 && index != -1) {
            thresholdAmountAdapter.notifyDataSetChanged();
        }
        thresholdAmountAdapter.selectedPosition = index;
    }

    @Override
    public void setPaymentMethods(List<PaymentMethodSpinnerItem> items) {
        Intrinsics.checkNotNullParameter(items, "");
        PaymentMethodSpinnerAdapter paymentsAdapter = getPaymentsAdapter();
        paymentsAdapter.items = items;
        paymentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPaymentIcon(int iconRes) {
        ImageView paymentIcon = this.paymentIcon;
        if (paymentIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentIcon = null;
        }
        paymentIcon.setImageResource(iconRes);
    }

    @Override
    public void setSelectedPaymentMethod(int position) {
        PopupSpinner paymentMethodSpinnerView = this.paymentMethodSpinner;
        if (paymentMethodSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            paymentMethodSpinnerView = null;
        }
        paymentMethodSpinnerView.setSelectionSilently(position);
    }

    @Override
    public void setAddMoneyNotice(String notice) {
        TextView amountSpinnerNotice = this.amountSpinnerNotice;
        if (amountSpinnerNotice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            amountSpinnerNotice = null;
        }
        amountSpinnerNotice.setText(notice);
        // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty notice hides the text and any
        // other notice shows it.
        amountSpinnerNotice.setVisibility(notice == null || notice.length() == 0 ? 8 : 0);
    }

    /**
     * Touch reporting only observes events: it forwards the view id when a touch starts and lets
     * the spinner handle the touch as usual.
     */
    private void setUpAnalyticsForTouch(PopupSpinner spinner) {
        spinner.setOnTouchListener((view, event) -> {
            // Action 0 is MotionEvent.ACTION_DOWN, so each touch is reported once and not again
            // for move or up events.
            if (event.getAction() == 0) {
                Function1<? super Integer, Unit> listener = this.spinnerTouchListener;
                if (listener != null) {
                    listener.invoke(view.getId());
                }
            }
            // Returning false leaves the event unconsumed, so the spinner still receives it and
            // can open its popup.
            return false;
        });
    }

    public void _nr_setTrace(com.newrelic.agent.android.tracing.Trace trace) {
        throw new java.lang.AbstractMethodError();
    }
}
