/*
 * Aggregates the outcomes of a known number of tasks into one completion source. Each callback
 * increments a counter under a shared lock. When the counters sum to the total, the source fails
 * if any task failed; otherwise it is canceled if any task was canceled; otherwise it gets a null
 * result.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;

final class CountingCompletionListener<T> implements CompletionListener2<T> {
  private final TaskCompletionSource completionSource;
  private int failureCount;
  private Exception exception;
  private int successCount;
  /**
   * Completion is tested for equality only after a callback, so a total of zero is never reached.
   */
  private final int totalTasks;
  private final Object lock = new Object();
  private boolean hasCanceled;
  private int canceledCount;

  public CountingCompletionListener(int totalTasks, TaskCompletionSource completionSource) {
    this.totalTasks = totalTasks;
    this.completionSource = completionSource;
  }

  @Override
  public final void onCanceled() {
    synchronized (this.lock) {
      this.canceledCount++;
      this.hasCanceled = true;
      checkDone();
    }
  }

  @Override
  public final void onFailure(@NonNull Exception exc) {
    synchronized (this.lock) {
      this.failureCount++;
      // Only the most recent failure is kept as the cause.
      this.exception = exc;
      checkDone();
    }
  }

  @Override
  public final void onSuccess(T t) {
    synchronized (this.lock) {
      this.successCount++;
      checkDone();
    }
  }

  // Completes the source once every underlying task has reported back.
  private final void checkDone() {
    if (this.successCount + this.failureCount + this.canceledCount == this.totalTasks) {
      if (this.exception != null) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        int i = this.failureCount;
        // For example, if 2 of 3 tasks failed, the message reads "2 out of 3 underlying tasks
        // failed".
        taskCompletionSource.setException(new ExecutionException(i + " out of " + this.totalTasks + " underlying tasks failed", this.exception));
      } else if (this.hasCanceled) {
        this.completionSource.setCanceled();
      } else {
        this.completionSource.setResult(null);
      }
    }
  }
}
