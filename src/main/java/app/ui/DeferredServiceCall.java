package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

/**
 * Forwards the callback and both strings to the service client of the given
 * {@link AppMeasurementDynamiteService} when run.
 */
public final class DeferredServiceCall implements Runnable {
  private final BundleCallback callback;
  private final String name;
  private final String origin;
  private final AppMeasurementDynamiteService service;

  public DeferredServiceCall(AppMeasurementDynamiteService service,
      BundleCallback callback, String name, String origin) {
    this.callback = callback;
    this.name = name;
    this.origin = origin;
    // Only the service is null-checked. The callback and both strings are forwarded unchanged.
    this.service = Objects.requireNonNull(service);
  }

  @Override
  public void run() {
    // The client is looked up when run, not when constructed.
    service.onTransact.getServiceClient().fetch(callback, name, origin);
  }
}
