package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * Handles tipping option changes (selection or removal).
 * Determines whether the change is an add, update, or remove and sends
 * the corresponding tip request.
 */
public final class TippingChangeListener implements Observer<Object> {
    /**
     * Handles every selection emitted by the tipping dialog. It compares the selection with the
     * stored tip and, only on a real change, sends one tip request.
     */
    private TippingPresenter2 presenter;

    public TippingChangeListener(TippingPresenter2 tippingPresenter2) {
        presenter = tippingPresenter2;
    }

    @Override
    public final void onChanged(Object value) {
        TippingPresenter2 t = presenter;
        TippingOption tappedOption = (TippingOption) value;
        final double mop = tappedOption.amount;
        double mop2;
        TipInfo tipInfo = t.historyItem.tipInfo;
        if (tipInfo != null) {
            mop2 = tipInfo.getCurrentTipAmount();
        } else {
            mop2 = 0.0;
        }
        ChangeType changeType;
        // Amounts within 1e-10 count as equal. The equality test runs first, so going from 0 to 0
        // is no change rather than ADDED. Examples: 0→3.0 ADDED, 3.0→0 REMOVED, 2.0→3.0 UPDATED.
        if (Math.abs(mop - mop2) < 1.0E-10d) {
                changeType = null; // No change, already at this value
            } else if (Math.abs(mop2) < 1.0E-10d) { // Already at 0 and this is a change, so it must be adding
                changeType = ChangeType.ADDED;
            } else if (Math.abs(mop) < 1.0E-10d) { // This is a change and new value is 0, so it must be removing
                changeType = ChangeType.REMOVED;
            } else {
                changeType = ChangeType.UPDATED;
            }
        // A null change type means no label update, no request and no status message.
        if (changeType == null) {
            return;
        }
        Object currentView = t.view;
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentView = Unit.INSTANCE;
        }
        ((TippingView) currentView).setAmount(tappedOption.text);
        // Only positive amounts count as an applied tip; removing the tip skips this call.
        if (tappedOption.amount > 0.0d) {
            Object tippedView = t.view;
            if (tippedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tippedView = Unit.INSTANCE;
            }
            ((TippingView) tippedView).onTipApplied();
        }
        final TipHelper tipHelper = (TipHelper) t.tipHelper.getValue();
        final String historyId = t.historyItem.id;
        final double tipAmount = tappedOption.amount;
        Intrinsics.checkNotNullParameter(historyId, "");
        // The request result is mapped through TipHelper.tipAmount to the tapped amount.
        final ObservableBuilder request = new TransactionTipRequest(historyId, tipAmount).subscribe()
                .map(value1 -> TipHelper.tipAmount(tipAmount, value1));
        Function1 action = (Function1<ChainableResult<Double>, Unit>) value1 -> { TipHelper.observeTipResult(tipHelper, historyId, tipAmount, value1); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(action, "");
        // The first subscription observes forever and is handed to TipHelper.applyTip, independent
        // of the screen scope.
        action.invoke(request.subscribe((Function1<Observer<Object>, Unit>) observer -> ObservableBuilder.dispatch(request, observer)));
        final LifecycleOwner scope = t.scope;
        Intrinsics.checkNotNullParameter(scope, "");
        // The second subscription is tied to scopeHost and drives the loading, success and error
        // UI for this change type.
        request.subscribe((Function1<Observer<Object>, Unit>) observer -> { ObservableBuilder.deliver(request, scope, observer); return Unit.INSTANCE; })
                .loading(new StatusMessageRunnable(t, changeType))
                .onSuccess(new TipAmountListener(t))
                .onFailure(new ErrorHandler3(t));
    }
}
