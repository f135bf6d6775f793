package app.ui;

import android.view.View;

/**
 * OnClickListener that triggers a retry through the given callback
 */
public final class RetryClickListener implements View.OnClickListener {

    private ViewStateController.Callback retryCallback;

    @Override
    public final void onClick(View v) {
        // Every click calls onRetry; repeated taps trigger repeated retries.
        retryCallback.onRetry();
    }
    public RetryClickListener(ViewStateController.Callback callback) {
        this.retryCallback = callback;
    }
}
