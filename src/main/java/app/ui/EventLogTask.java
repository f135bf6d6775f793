/*
 * Runnable that checks the controller's service is initialized, then logs the stored event under
 * the given name.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

import java.util.Objects;

/** Logs an event on the measurement service. */
final class EventLogTask implements Runnable {
  final zzbg event;
  final String name;
  final ServiceController controller;

  EventLogTask(
      ServiceController controller,
      zzbg zzbg1,
      String name) {
    this.event = zzbg1;
    this.name = name;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    // This check comes first, so logEvent is reached only after checkInitialized returns.
    controller
        .getService().checkInitialized();
    controller
        .getService().logEvent(event, name);
  }
}
