/*
 * Success observer for a TransactionTipRequest. It writes the confirmed amount into the history
 * item's TipInfo and its tipping LiveData, redraws the labels, and then checks the card balance.
 * The balance check runs only when the history item has a svcId and CardsInteractor finds a card
 * for it. MOP_TIPPING_SUCCESS is tracked on every call, whether or not the dialog was shown.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumes the new tip amount from the tip request and applies it to the tipInfo
 * of the tipped historyItem.
 * It then checks whether the balance of the user's card covers the selected tip
 * and shows a dialog if the current balance is insufficient.
 */
public final class TipAmountListener implements Observer<Object> {
    private TippingPresenter2 presenter;

    public TipAmountListener(TippingPresenter2 tippingPresenter2) {
        presenter = tippingPresenter2;
    }

    @Override
    public final void onChanged(Object newTipAmount) {
        TippingPresenter2 tippingPresenter = presenter;
        // The value must be a Double, or the cast throws ClassCastException; the null check then
        // rejects null.
        Number value = (Double) newTipAmount;
        Intrinsics.checkNotNullParameter(value, "");
        HistoryItem historyItem = tippingPresenter.historyItem;
        double mop = value.doubleValue();
        
        TipInfo tipInfo3 = historyItem.tipInfo;
        if (tipInfo3 != null) {
            tipInfo3.setCurrentTipAmount(mop);
        }
        
        // Each holder may be null and is updated on its own, so an item with only one of them
        // still gets that one.
        MutableLiveData<Double> tipHelperResult = historyItem._tippingLiveData;
        if (tipHelperResult != null) {
            tipHelperResult.setValue(mop);
        }
        // Redrawn after TipInfo is updated, so the labels read the new amount.
        tippingPresenter.updateAmountLabels();
        String svcId = tippingPresenter.historyItem.svcId;
        if (svcId != null) {
            CardProfile card = ((CardsInteractor) tippingPresenter.cardsInteractor.getValue()).findCard(svcId);
            if (card != null) {
                CardProfile.Balance balance = card._balance;
                double d = 0.0;
                Number amount;
                double balanceAmount;
                // A missing balance or a missing amount counts as 0.0.
                if (balance != null && (amount = balance.amount) != null) {
                    balanceAmount = amount.doubleValue();
                } else {
                    balanceAmount = 0.0;
                }
                TipInfo tipInfo = tippingPresenter.historyItem.tipInfo;
                // The check is strict, so a balance equal to the tip shows no dialog. For example,
                // a balance of 3.50 against a 5.00 tip shows it, and no balance against a 2.00 tip
                // becomes 0.0 < 2.00 and shows it too.
                if (balanceAmount < (tipInfo != null ? tipInfo.getCurrentTipAmount() : d)) {
                    final Registry scopeHost = tippingPresenter.scope;
                    Intrinsics.checkNotNullParameter(scopeHost, "");
                    NavigationUtils.showNotice(scopeHost.get(DialogShower.class), new TipBarConfigurer(tippingPresenter));
                }
            }
        }
        AnalyticsTracker.track("MOP_TIPPING_SUCCESS", NavigationType.OTHER, null, params -> Unit.INSTANCE);
    }
}
