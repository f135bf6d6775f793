/*
 * Builds the wallet client connection and passes it the environment, theme and enabled values from
 * the supplied Wallet.Options, or from a default Options when none is given.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class ConnectionFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options arrive untyped and are cast; a value of any other type throws
        // ClassCastException.
        Wallet.Options options = (Wallet.Options) obj;
        if (options == null) {
            options = new Wallet.Options(null);
        }
        return new ConnectionImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener, options.environment, options.theme, options.enabled);
    }
}
