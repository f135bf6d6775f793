/*
 * Runs a model Callable on behalf of a RunnableTask2 and settles a TaskCompletionSource, checking
 * for cancellation before preparing, before calling and after calling. The task's prepare runs
 * first if its started flag is clear, and then the callable runs. A RuntimeException is wrapped in
 * StatusException2. Any Exception becomes the source's exception, unless the continuation has been
 * cancelled; in that case the holder's completion source is cancelled instead.
 */
package app.ui;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModelTaskRunnable implements Runnable {
  private RunnableTask2 task;
  private TaskContinuation continuation;
  private TaskHolder2 holder;
  private Callable callable;
  private TaskCompletionSource completionSource;
  @Override
  public final void run() {
    RunnableTask2 task = this.task;
    TaskContinuation continuation = this.continuation;
    TaskHolder2 holder = this.holder;
    Callable callable = this.callable;
    TaskCompletionSource completionSource = this.completionSource;
    {
      if (continuation.isCancelled()) {
        holder.completionSource.cancel();
        return;
      }
      try {
        Object result;
        try {
          // Prepare the task once before its first call.
          if (!task.started.get()) {
            task.prepare();
            // The flag is set only after prepare returns, so a prepare that throws leaves it clear
            // and the next run calls prepare again.
            task.started.set(true);
          }
          if (continuation.isCancelled()) {
            holder.completionSource.cancel();
            return;
          }
          result = callable.call();
        } catch (RuntimeException e) {
          throw new StatusException2(
              "Internal error has occurred when executing ML Kit tasks", e);
        }
        // Checked again after the call, so a result computed after cancellation is dropped and the
        // holder is cancelled instead.
        if (continuation.isCancelled()) {
          holder.completionSource.cancel();
          return;
        }
        completionSource.setResult(result);
      } catch (Exception e) {
        // The same cancellation check covers failures, so a cancelled task reports cancellation
        // rather than the exception.
        if (continuation.isCancelled()) {
          holder.completionSource.cancel();
          return;
        }
        completionSource.setException(e);
      }
    }
  }
  public ModelTaskRunnable(RunnableTask2 task,
                           TaskContinuation continuation,
                           TaskHolder2 holder,
                           Callable callable,
                           TaskCompletionSource completionSource) {
    this.task = task;
    this.continuation = continuation;
    this.holder = holder;
    this.callable = callable;
    this.completionSource = completionSource;
  }
}
