/*
 * Runnable that holds the service's monitor while it marks the service not connected. If the
 * bridge reports no connection, it logs the connection and installs the given query as the
 * bridge's service. After releasing the lock, it shuts down and clears any executor the bridge
 * holds.
 */
package app.ui;

final class ServiceConnectRunnable implements java.lang.Runnable {

  final UserPropertyQuery userPropertyQuery;

  final MeasurementService2 service;

  ServiceConnectRunnable(final MeasurementService2 service, final UserPropertyQuery userPropertyQuery) {
    this.userPropertyQuery = userPropertyQuery;
    this.service = java.util.Objects.requireNonNull(service);
  }

  public final void run() {
    final var measurementService = service;
    synchronized (measurementService) {
      measurementService.setConnected(false);
      final var bridge = measurementService.bridge;
      if (!bridge.isConnected()) {
        bridge.configContext.getLogger().getChannel().log("Connected to remote service");
        bridge.setService(userPropertyQuery);
      }
    }
    final var bridge = service.bridge;
    // The executor is set to null after shutdownNow, so a later run finds null and skips the
    // shutdown.
    if (bridge.getExecutor() != null) {
      bridge.getExecutor().shutdownNow();
      bridge.setExecutor((java.util.concurrent.ScheduledExecutorService) null);
    }
  }
}
