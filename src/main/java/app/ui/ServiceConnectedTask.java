/*
 * Applies a service connection to a RequestQueue while holding its lock. A non-null binder is
 * wrapped, the queue moves to state 2 and drains. A null binder, or a wrap that throws, fails the
 * queue with code 0 instead.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedTask implements Runnable {
  public final RequestQueue queue;
  public final IBinder service;
  public ServiceConnectedTask(RequestQueue queue, IBinder service) {
    this.queue = queue;
    this.service = service;
  }
  @Override
  public final void run() {
    RequestQueue q = queue;
    IBinder b = service;
    synchronized (q) {
      if (b != null) {
        try {
          q.binder = new ServiceBinder(b);
        } catch (RemoteException e) {
          q.fail(0, e.getMessage());
          return;
        }
        q.state = 2;
        q.drain();
      } else {
        q.fail(0, "Null service connection");
      }
    }
  }
}
