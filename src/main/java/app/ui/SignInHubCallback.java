/*
 * Connects the loader manager to the sign-in hub activity. onCreateLoader builds a sign-in loader
 * over every tracked client; when it finishes, onLoadFinished sets the activity result and closes
 * the activity.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity activity;

    @Override // app.ui.LoaderManager.LoaderCallbacks
    public final void onLoadFinished(Loader loader, Object obj) {
        final SignInHubActivity signInHubActivity = this.activity;
        signInHubActivity.setResult(SignInHubActivity.RemoteActionCompatParcelizer(signInHubActivity), SignInHubActivity.INotificationSideChannelStub(signInHubActivity));
        // Finishing right after setResult delivers that result to the caller.
        signInHubActivity.finish();
    }

    @Override // app.ui.LoaderManager.LoaderCallbacks
    public final void onLoaderReset(Loader loader) {
    }

    /**
     * The marker argument is unused and only selects this constructor.
     */
    public SignInHubCallback(SignInHubActivity signInHubActivity, CallbackAccessMarker marker) {
        this.activity = signInHubActivity;
    }

    @Override // app.ui.LoaderManager.LoaderCallbacks
    public final Loader onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        // Passes the live client set, so the loader works with whichever clients still exist at
        // that moment.
        return new SignInLoader(signInHubActivity, ApiClient.getAllClients());
    }
}
