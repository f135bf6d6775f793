/*
 * Runnable that builds a zzon client from ClientConfig.SGTM_CLIENT via asInterface and passes it,
 * with the caller's AtomicReference, to the bridge's store method.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzon;

import java.util.concurrent.atomic.AtomicReference;

final class ClientRefreshRunnable implements Runnable {

  private final AnalyticsController analyticsController;

  private final AtomicReference reference;

  ClientRefreshRunnable(final AnalyticsController analyticsController, final AtomicReference reference) {
    this.analyticsController = analyticsController;
    this.reference = reference;
  }

  public final void run() {
      final zzon client;
      // The bridge is looked up from the controller's config context on each run rather than held
      // in a field.
      final var bridge = analyticsController.configContext.getBridge();
      client = zzon.asInterface(ClientConfig.SGTM_CLIENT);
      bridge.store(reference, client);
  }
}
