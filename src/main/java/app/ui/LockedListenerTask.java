/*
 * Forwards only failed completions to a failure listener on the given executor through
 * ListenerFailureRunnable; successful and canceled tasks return early.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;

final class LockedListenerTask implements OnCompleteListener {
  private final Executor executor;
  private FailureListener listener;
  private final Object lock = new Object();

  public LockedListenerTask(@NonNull Executor executor, @NonNull FailureListener failureListener) {
    this.executor = executor;
    this.listener = failureListener;
  }

  @Override public final void onComplete(@NonNull Task task) {
    if (task.isSuccessful() || task.isCanceled()) {
      return;
    }
    // This null check only avoids scheduling work; ListenerFailureRunnable repeats it under the
    // same lock before it calls the listener.
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new ListenerFailureRunnable(this, task));
  }

  static FailureListener getListener(LockedListenerTask task) {
    return task.listener;
  }

  static Object getLock(LockedListenerTask task) {
    return task.lock;
  }
}
