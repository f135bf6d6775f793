/*
 * Executor that forwards each Runnable to a delegate. If the delegate throws a RuntimeException,
 * it settles the related task first and then rethrows.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoggingExecutor implements Executor {
  private Executor delegate;
  private TaskContinuation continuation;
  private TaskHolder2 holder;
  private TaskCompletionSource completionSource;
  @Override
  public final void execute(Runnable r) {
    Executor delegate = this.delegate;
    {
      try {
        delegate.execute(r);
        return;
      } catch (RuntimeException e) {
        // A cancelled continuation cancels the holder's completion source; otherwise the
        // submission error becomes the task's exception, so a failed submission does not leave the
        // task pending.
        if (continuation.isCancelled()) {
          holder.completionSource.cancel();
        } else {
          completionSource.setException(e);
        }
        // Rethrown so the caller of execute still sees the failure.
        throw e;
      }
    }
  }
  public LoggingExecutor(Executor delegate,
                         TaskContinuation continuation,
                         TaskHolder2 holder,
                         TaskCompletionSource completionSource) {
    this.delegate = delegate;
    this.continuation = continuation;
    this.holder = holder;
    this.completionSource = completionSource;
  }
}
