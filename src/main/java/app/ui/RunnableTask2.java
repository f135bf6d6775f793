/*
 * The base class for a reference-counted model task. Callers must raise referenceCount before
 * runTask. release lowers the count and unloads the model when it reaches zero. All work is
 * funneled through one TaskSerialExecutor.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RunnableTask2 {
  public TaskSerialExecutor serialExecutor;
  public final AtomicInteger referenceCount = new AtomicInteger(0);
  final AtomicBoolean loaded = new AtomicBoolean(false);

  public RunnableTask2() {
    this.serialExecutor = new TaskSerialExecutor();
  }

  protected abstract void unload();

  public abstract void load() throws StatusException2;

  /**
   * Example: with a count of 2, the first release leaves 1 and does nothing more. The second
   * release leaves 0, then calls unload and clears loaded. A further release goes to -1 and
   * throws.
   */
  final void release(com.google.android.gms.tasks.TaskCompletionSource completionSource) {
    int remaining = this.referenceCount.decrementAndGet();
    if (remaining < 0) {
      throw new IllegalStateException();
    } else {
      if (remaining == 0) {
        this.unload();
        this.loaded.set(false);
      }

      // This runs after any unload, so the completion result marks that the release step is done.
      ExecutionChecks.verify();
      completionSource.getTask().setResult(null);
    }
  }

  public final <T> Task<T> runTask(
      @NonNull java.util.concurrent.Executor executor,
      @NonNull Callable<T> callable,
      @NonNull TaskContinuation continuation) {
    // Calling this before any reference is taken throws IllegalStateException.
    if (this.referenceCount.get() <= 0) {
      throw new IllegalStateException();
    } else if (continuation.isCanceled()) {
      TaskCompletionSource<T> canceledTask = new TaskCompletionSource<>();
      canceledTask.setCanceled();
      return canceledTask;
    } else {
      TaskHolder2 holder = new TaskHolder2();
      // The completion source is tied to the holder's cancellation token, so canceling through the
      // holder cancels the returned task.
      com.google.android.gms.tasks.TaskCompletionSource<T> completionSource = new com.google.android.gms.tasks.TaskCompletionSource<>(
          holder.token);
      LoggingExecutor loggingRunnable = new LoggingExecutor(
          executor, continuation, holder, completionSource);
      serialExecutor.execute(
          loggingRunnable,
          new ModelTaskRunnable(
              this, continuation, holder, callable, completionSource));
      return completionSource.getTask();
    }
  }
}
