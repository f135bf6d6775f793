/*
 * Builds an AnimatorClient when the API framework asks for one, passing context, looper, settings
 * and both callbacks through unchanged.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

/** Instantiates AnimatorClient instances. */
final class AnimatorClientFactory extends ApiDescriptor.ClientBuilder {

  @Override
  public final ApiDescriptor.Client buildClient(
      final Context context,
      final Looper looper,
      final ClientSettings clientSettings,
      final Object extra,
      final ApiConnection.ApplicationProcess connectionCallbacks,
      final ApiConnection.ConnectionFailedListener connectionFailedListener) {
    // The untyped extra must be an AnimatorOptions.Settings or null, or this cast throws
    // ClassCastException.
    AnimatorOptions.Settings senderOptions =
        (AnimatorOptions.Settings) extra;
    return new AnimatorClient(
        context,
        looper,
        clientSettings,
        senderOptions,
        connectionCallbacks,
        connectionFailedListener);
  }
}
