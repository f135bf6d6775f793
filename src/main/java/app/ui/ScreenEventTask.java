/*
 * Runnable that checks initialization, the worker thread and a non-empty viewModels string on the
 * record, then hands the record to applyRecord.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

/** Applies a record on the measurement service after checking its app id. */
final class ScreenEventTask implements Runnable {
  final zzr event;
  final ServiceController controller;

  ScreenEventTask(
      ServiceController controller, zzr zzr1) {
    this.event = zzr1;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    controller
        .getService().checkInitialized();
    MeasurementService3 heartbeat = controller.getService();
    heartbeat.getWorker().checkOnThread();
    // beginOperation runs after the thread check and before the viewModels check, the same order
    // LifecycleEventTask uses.
    heartbeat.beginOperation();
    String supervisor = event.viewModels;
    ArgumentChecks.checkNotEmpty(supervisor);
    heartbeat.applyRecord(event);
  }
}
