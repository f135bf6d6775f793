package app.ui;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards each changed value, cast to String, to WalletView.setLinkPaymentEarnRate;
 * a non-String value throws ClassCastException.
 */
public final class LinkEarnRateConsumer implements Observer {
    private WalletView walletView;

    @Override
    public final void onChanged(Object param) {
        this.walletView.setLinkPaymentEarnRate((String) param);
    }

    public LinkEarnRateConsumer(WalletView walletView) {
        this.walletView = walletView;
    }
}
