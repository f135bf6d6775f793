/*
 * Scheduled once per sent request; when it fires it passes that request's id to the queue's
 * timeout handling.
 */
package app.ui;

public final class RequestTimeoutTask implements Runnable {
  public final RequestQueue queue;
  public final IpcRequest request;
  public RequestTimeoutTask(RequestQueue queue, IpcRequest request) {
    this.queue = queue;
    this.request = request;
  }
  @Override
  public final void run() { queue.onTimeout(request.id); }
}
