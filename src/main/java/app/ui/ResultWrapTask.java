/*
 * Callable that checks the service is initialized, loads data with loadForApp for the record's
 * viewModels string, and returns the result wrapped in a new zzao.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

/** Loads the data for a record's app id and wraps it in a zzao. */
final class ResultWrapTask implements Callable<Object> {
  final zzr record;
  final ServiceController controller;

  ResultWrapTask(
      ServiceController controller, zzr zzr1) {
    this.record = zzr1;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final Object call() throws Exception {
    controller
        .getService().checkInitialized();
    MeasurementService3 heartbeat = controller.getService();
    String packageName = record.viewModels;
    // There is no worker-thread or non-empty check here, unlike the runnables that change records.
    // The string is passed to loadForApp unchanged.
    return new zzao(heartbeat.loadForApp(packageName));
  }
}
