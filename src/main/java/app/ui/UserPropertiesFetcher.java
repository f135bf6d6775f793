/*
 * Runs one user-properties query against the bridge's service and turns the returned properties
 * into a Bundle. Because delivery sits in a finally block, the callback always gets a bundle. That
 * bundle is empty when there is no service connection or a RemoteException is thrown.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;
import java.util.Objects;

import app.ui.aNR;

/**
 * Fetches the user properties from the measurement service and returns the user
 * properties in the provided callback.
 */
final class UserPropertiesFetcher implements Runnable {
  private final BundleCallback callback;
  private final String name;
  private final String origin;
  private final zzr params;
  private final boolean includeInternal;

  private final MeasurementBridge bridge;

  UserPropertiesFetcher(
      MeasurementBridge MeasurementBridge,
      String name,
      String origin,
      zzr params,
      boolean includeInternal,
      BundleCallback callback) {
    this.name = name;
    this.origin = origin;
    this.params = params;
    this.includeInternal = includeInternal;
    this.callback = callback;
    this.bridge = Objects.requireNonNull(MeasurementBridge);
  }

  @Override
  public void run() {
    // Starts out empty so that every failure path, including the early return, still delivers an
    // empty bundle.
    Bundle result = new Bundle();
    try {
      MeasurementService service = bridge.getService();
      if (service == null) {
        bridge
            .appContext
            .getLogger()
            .error()
            .log("Failed to get user properties; not connected to service", name, origin);
        return;
      }
      aNR.RemoteActionCompatParcelizer(params);
      List<zzpk> properties =
          service.getUserProperties(name, origin, includeInternal, params);
      // Ensures MeasurementUtils is initialized.
      int unused = MeasurementUtils.flags;
      // Filled separately and assigned to the result only after the loop. An exception in the
      // middle of the loop therefore delivers the empty bundle rather than a partial one.
      Bundle values = new Bundle();
      if (properties != null) {
        // Each property takes the type of its first non-null value, checked in the order string,
        // long, double. A property with all three null is skipped, and a repeated name overwrites
        // the earlier entry.
        for (zzpk property : properties) {
          String stringValue = property.onTransact;
          if (stringValue != null) {
            values.putString(property.INotificationSideChannelStub, stringValue);
            continue;
          }
          Long longValue = property.RemoteActionCompatParcelizer;
          if (longValue != null) {
            values.putLong(property.INotificationSideChannelStub, longValue);
            continue;
          }
          Double doubleValue = property.viewModels;
          if (doubleValue != null) {
            values.putDouble(property.INotificationSideChannelStub, doubleValue);
          }
        }
      }
      result = values;
      // Reached only when the fetch and conversion succeed.
      bridge.onServiceCallCompleted();
    } catch (RemoteException e) {
      bridge.appContext.getLogger().error().log("Failed to get user properties; remote exception",
          name, e);
    } finally {
      // Runs after the early return as well, so the callback is invoked exactly once per run.
      bridge.appContext.getCallbacks().deliver(callback, result);
    }
  }
}
