/*
 * Runnable that checks the service is initialized, that it runs on the service's worker thread,
 * and that the record's viewModels string is not empty. It then runs prepareRecord and
 * finishRecord on that record.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

/** Prepares and then finishes a record on the measurement service after checking its app id. */
final class LifecycleEventTask implements Runnable {
  final zzr record;
  final ServiceController controller;

  LifecycleEventTask(
      ServiceController controller, zzr zzr1) {
    this.record = zzr1;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    controller
        .getService().checkInitialized();
    MeasurementService3 heartbeat = controller.getService();
    // The thread check and beginOperation both run before the record is read.
    heartbeat.getWorker().checkOnThread();
    heartbeat.beginOperation();
    String paymentRequest = record.viewModels;
    // The check comes before either record step runs.
    ArgumentChecks.checkNotEmpty(paymentRequest);
    // The order is prepare, then finish, on the same record.
    heartbeat.prepareRecord(record);
    heartbeat.finishRecord(record);
  }
}
