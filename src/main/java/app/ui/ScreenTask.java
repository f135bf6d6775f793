/*
 * Runnable that checks the controller's service is initialized, then processes one record on it.
 * Unlike ScreenEventTask, it makes no thread or viewModels check.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

/** Processes a record on the measurement service. */
final class ScreenTask implements Runnable {
  final zzr record;
  final ServiceController controller;

  ScreenTask(
      ServiceController controller, zzr zzr1) {
    this.record = zzr1;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    controller
        .getService().checkInitialized();
    controller
        .getService().processRecord(record);
  }
}
