/*
 * Reacts only to canceled completions. When the task was canceled and a cancel listener is still
 * set, it schedules a LockedCancelRunnable on the executor, which checks the listener again under
 * the same lock. Successful and failed completions are ignored.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class LockedCompleteListener implements OnCompleteListener {
  private final Object lock = new Object();
  private final Executor executor;
  private TaskCanceledListener listener;

  public LockedCompleteListener(@NonNull Executor executor, @NonNull TaskCanceledListener canceledListener) {
    this.executor = executor;
    this.listener = canceledListener;
  }

  @Override public final void onComplete(@NonNull Task task) {
    if (task.isCanceled()) {
      synchronized (this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      // Dispatch happens after the lock is released, so the executor call never runs while the
      // lock is held.
      this.executor.execute(new LockedCancelRunnable(this));
      return;
    }
  }

  static TaskCanceledListener getListener(LockedCompleteListener listener) {
    return listener.listener;
  }

  static Object getLock(LockedCompleteListener listener) {
    return listener.lock;
  }
}
