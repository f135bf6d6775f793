/*
 * Creates an AuthServiceClient for the API framework, forwarding context, looper, settings and
 * both callbacks unchanged.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

/**
 * Instantiates AuthServiceClient instances.
 */
final class ServiceClientFactory extends ApiDescriptor.ClientBuilder {
  @Override
  public final ApiDescriptor.Client buildInternalClient(Context context, Looper looper,
                                         ClientSettings clientSettings, Object o1,
                                         ConnectionCallbacks2 callbacks1,
                                         ClientOptions connectionFailedListener) {
    // The untyped options argument must be a ServiceOptions or null, or this cast throws
    // ClassCastException.
    ServiceOptions serviceOptions = (ServiceOptions) o1;
    return new AuthServiceClient(context, looper, clientSettings, serviceOptions, callbacks1, connectionFailedListener);
  }
}
