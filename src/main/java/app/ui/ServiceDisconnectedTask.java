/*
 * Fails its RequestQueue with code 2 once the service connection drops.
 */
package app.ui;

public final class ServiceDisconnectedTask implements Runnable {
  public final RequestQueue queue;
  public ServiceDisconnectedTask(RequestQueue queue) { this.queue = queue; }
  @Override
  public final void run() { queue.fail(2, "Service disconnected"); }
}
