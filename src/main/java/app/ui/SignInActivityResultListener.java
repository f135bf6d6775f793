package app.ui;

import android.content.Intent;

/**
 * Forwards an activity result to OneTapManager.handleResult with the tracker, callback and result
 * captured at construction. Only requestCode is passed on.
 */
public final class SignInActivityResultListener implements ListenerRegistry.ResultListener {
    private SignInTracker tracker;
    private BaseLiveData2 callback;
    private BiometricResult result;

    public SignInActivityResultListener(final SignInTracker tracker,
                                        final BaseLiveData2 callback,
                                        final BiometricResult result) {
        this.tracker = tracker;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onResult(final int requestCode, final Intent data) {
        OneTapManager.handleResult(
                tracker,
                callback,
                result,
                requestCode);
    }
}
