/*
 * Api.ClientBuilder for the location API. It casts the spec to NoOptions and builds a
 * LocationClient from the context, looper, settings and callbacks it receives.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class LocationClientFactory extends Api.ClientBuilder {
  @Override
  public final Api.Client createClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object spec,
      ConnectionCallbacks2 callbacks,
      ClientOptions changeListener) {
    Api.Options.NoOptions specObj = (Api.Options.NoOptions) spec;
    return new LocationClient(context, looper, clientSettings, callbacks, changeListener);
  }
}
