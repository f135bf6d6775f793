package app.ui;

import android.net.Uri;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Map;
import java.util.Set;

/** Sends a ping with the given parameters to the ad server. */
public final class AdEventPinger extends Thread {
  /** The key-value pairs to include in the ping. */
  final Map params;

  /**
   * Constructs a new AdEventPinger.
   *
   * @param unused Not used.
   * @param params The key-value pairs that are to be included in the ping.
   */
  public AdEventPinger(
      AdvertisingIdClient unused, Map params) {
    this.params = params;
  }

  @Override
  public final void run() {
    // Each entry is appended after the fixed id parameter, in the key set's iteration order. Every
    // key and value must be a String or the cast throws.
    Uri.Builder ub = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();

    Map params = this.params;
    for (String key : (Set<String>) params.keySet()) {
      ub.appendQueryParameter(key, (String) params.get(key));
    }
    String url = ub.build().toString();

    // This only runs off the caller's thread when started with start(), not when run() is called
    // directly.
    AdRequestSender.send(url);
  }
}
