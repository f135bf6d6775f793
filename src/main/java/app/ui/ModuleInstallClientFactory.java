/*
 * Client builder that makes a ModuleInstallClient from the context, looper, request and connection
 * listeners it is given. The options argument plays no part in the result.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class ModuleInstallClientFactory extends Api.AbstractClientBuilder {
    ModuleInstallClientFactory() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientRequest clientRequest, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options must be NoOptions; any other type fails this cast with ClassCastException.
        Api.Options.NoOptions options = (Api.Options.NoOptions) obj;
        return new ModuleInstallClient(context, looper, clientRequest, connectionCallbacks, connectionFailedListener);
    }
}
