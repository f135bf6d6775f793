/*
 * Builds the API client: casts the untyped options object to an AuthListener and hands it, with
 * the other arguments, to a new CredentialSavingServiceClient.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class ApiClientFactory
extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionCallbacks2 connectionCallbacks2, ClientOptions clientOptions) {
        AuthListener authListener = (AuthListener)object;
        return new CredentialSavingServiceClient(context, looper, authListener, clientSettings, connectionCallbacks2, clientOptions);
    }
}
