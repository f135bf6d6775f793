package app.ui;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards each changed value, cast to String, to WalletView.setPreloadEarnRate; a
 * non-String value throws ClassCastException.
 */
public final class PreloadEarnRateConsumer implements Observer {
    private WalletView walletView;

    @Override
    public final void onChanged(Object param) {
        this.walletView.setPreloadEarnRate((String) param);
    }

    public PreloadEarnRateConsumer(WalletView walletView) {
        this.walletView = walletView;
    }
}
