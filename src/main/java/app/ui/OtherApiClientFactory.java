/*
 * Builds the API client by casting the untyped options object to ConnectionCallbacks and passing
 * it, with the other arguments, to a new SignInServiceClient.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class OtherApiClientFactory
extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionCallbacks2 connectionCallbacks2, ClientOptions clientOptions) {
        ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks)object;
        return new SignInServiceClient(context, looper, connectionCallbacks, clientSettings, connectionCallbacks2, clientOptions);
    }
}
