/*
 * Holds a tracker, a live-data callback and a CredentialsComposite until an activity result
 * arrives, then hands them with the request code to OneTapManager's handleStorageResult; the
 * result Intent itself is not passed on.
 */
package app.ui;

import android.content.Intent;

public final class SignInActivityResultListener implements ListenerRegistry.ResultListener {
    private ActionTracker tracker;
    private BaseLiveData2 callback;
    private CredentialsComposite result;

    public SignInActivityResultListener(final ActionTracker tracker,
                                        final BaseLiveData2 callback,
                                        final CredentialsComposite result) {
        this.tracker = tracker;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onResult(final int requestCode, final Intent data) {
        OneTapManager.Companion.handleStorageResult(
                tracker,
                callback,
                result,
                requestCode);
    }
}
