/*
 * Hands upload batches from the service to whichever thread waits on the shared AtomicReference.
 * It stores the parcel and wakes every waiter while holding that reference's monitor.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzop;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Callback for {@link EventCallbackBase#onUploadBatches(zzop)}. */
final class UploadBatchCallback extends EventCallbackBase {
  private final AtomicReference resultHolder;
  private final MeasurementBridge bridge;

  UploadBatchCallback(MeasurementBridge bridge, AtomicReference resultHolder) {
    this.resultHolder = resultHolder;
    this.bridge = Objects.requireNonNull(bridge);
  }

  @Override
  public void onUploadBatches(zzop networkRequestsParcel) {
    AtomicReference resultsHolder = resultHolder;
    // The set and notifyAll must happen under the same monitor the waiter uses. Calling notifyAll
    // without holding it throws IllegalMonitorStateException.
    synchronized (resultsHolder) {
      bridge.appContext.getLogger().info()
          .log("[sgtm] Got upload batches from service. count", networkRequestsParcel.asBinder.size());
      resultsHolder.set(networkRequestsParcel);
      resultsHolder.notifyAll();
    }
  }
}
