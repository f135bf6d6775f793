/*
 * Runnable that passes an event and its record through the controller. transformEvent produces the
 * event that dispatchEvent then sends, and both calls get the same record.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

/** Transforms an event for a record and dispatches it through the controller. */
final class EventMapTask implements Runnable {
  final zzbg event;
  final zzr record;
  final ServiceController controller;

  EventMapTask(
      ServiceController controller,
      zzbg zzbg1,
      zzr zzr1) {
    this.event = zzbg1;
    this.record = zzr1;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final void run() {
    zzbg event = this.event;
    zzr metadata = this.record;
    ServiceController serviceController = controller;
    // Only the local variable is replaced, and the field keeps the original. Running the task
    // again therefore transforms the original event, not the previous result.
    event = serviceController.transformEvent(event, metadata);
    serviceController.dispatchEvent(event, metadata);
  }
}
