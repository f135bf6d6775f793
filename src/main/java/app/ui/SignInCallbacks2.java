/*
 * Sign-in callbacks for one API that route results to the connection manager stored under their
 * ApiKey in the credential store. An account and scopes from onAccountResolved are kept until the
 * response flag is set through setHasResponse; completeSignIn passes them to the client only when
 * the flag and the account are both set, so it must run again once the flag is set. Each failure
 * or retry looks the manager up afresh and is dropped if none is registered.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class SignInCallbacks2 implements ServiceClient.Options, SignInFailureHandler {
    final CredentialStore credentialStore;
    private AccountAccessor2 accountAccessor;
    private Set scopes;
    private boolean hasResponse;
    private final Api.Client client;
    private final ApiKey apiKey;

    @Override
    public final void onRetry(int i) {
        ConnectionManager connectionManager = (ConnectionManager) CredentialStore.getConnectionManagers(credentialStore).get(apiKey);
        if (connectionManager != null) {
            if (ConnectionManager.isSignOutPending(connectionManager)) {
                // While a sign-out is pending, a retry request becomes a connection failure with
                // code 17 instead.
                connectionManager.onConnectionFailed(new ConnectionResult(17));
            } else {
                connectionManager.retry(i);
            }
        }
    }

    @Override
    public final void onAccountResolved(@androidx.annotation.Nullable AccountAccessor2 accountAccessor, @androidx.annotation.Nullable Set set) {
        if (accountAccessor != null && set != null) {
            this.accountAccessor = accountAccessor;
            this.scopes = set;
            completeSignIn();
        } else {
            // A null account or null scope set is logged and reported as a failure with code 4, so
            // the client never receives a partial result.
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onFailure(new ConnectionResult(4));
        }
    }

    @Override
    public final void postFailure(@NonNull ConnectionResult connectionResult) {
        // The failure is handled by a FailureTask posted to the store's handler, not on the
        // calling thread.
        CredentialStore.getHandler(credentialStore).post(new FailureTask(this, connectionResult));
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        ConnectionManager connectionManager = (ConnectionManager) CredentialStore.getConnectionManagers(credentialStore).get(apiKey);
        if (connectionManager != null) {
            connectionManager.onConnectionFailed(connectionResult);
        }
    }

    public SignInCallbacks2(CredentialStore credentialStore, Api.Client client, ApiKey apiKey) {
        this.credentialStore = credentialStore;
        this.accountAccessor = null;
        this.scopes = null;
        this.hasResponse = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    final void completeSignIn() {
        if (this.hasResponse && this.accountAccessor != null) {
            this.client.onAccountResolved(this.accountAccessor, this.scopes);
        }
    }

    static Api.Client getClient(SignInCallbacks2 callbacks) {
        return callbacks.client;
    }

    /**
     * The z argument is ignored; the flag is always set to true.
     */
    static void setHasResponse(SignInCallbacks2 callbacks, boolean z) {
        callbacks.hasResponse = true;
    }

    static ApiKey getApiKey(SignInCallbacks2 callbacks) {
        return callbacks.apiKey;
    }
}
