/*
 * Builds the sign-in client for SignIn.API from the client settings and the connection callbacks.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class SignInClientBuilder extends ApiDescriptor.ClientBuilder {
    SignInClientBuilder() {

    }

    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientConfiguration clientSettings, Object defaultSignInOptions, ApiConnection.Callbacks connectionCallbacks, ApiConnection.FailureCallback onConnectionFailedListener) {
        // The cast fails with ClassCastException if the API options are not DefaultSignInOptions.
        DefaultSignInOptions signInOptions = (DefaultSignInOptions) defaultSignInOptions;

        // A Bundle derived from the client settings is passed to the new client alongside those
        // settings.
        Bundle bundle = SignInApiClient.buildBundle(clientSettings);

        return new SignInApiClient(context, looper, true, clientSettings, bundle,
                connectionCallbacks, onConnectionFailedListener);
    }
}
