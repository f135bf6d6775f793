/*
 * Forwards every completion, whatever its outcome, to a complete listener on the given executor
 * through CompleteRunnable, unless the listener is null at the time of completion.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class LockedCompleteListener2 implements OnCompleteListener {
  private final Executor executor;
  private CompleteListener listener;
  private final Object lock = new Object();

  public LockedCompleteListener2(@NonNull Executor executor, @NonNull CompleteListener completeListener) {
    this.executor = executor;
    this.listener = completeListener;
  }

  @Override public final void onComplete(@NonNull Task task) {
    // The listener is checked here under the lock and again inside CompleteRunnable, so a null at
    // either point drops the delivery.
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new CompleteRunnable(this, task));
  }

  static Object getLock(LockedCompleteListener2 listener) {
    return listener.lock;
  }

  static CompleteListener getListener(LockedCompleteListener2 listener) {
    return listener.listener;
  }
}
