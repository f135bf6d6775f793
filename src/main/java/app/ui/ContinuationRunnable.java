/*
 * Runs a continuation that returns a follow-up task, then chains that task's outcome into the
 * ContinuationTask, whose callbacks settle its completion source. Exceptions thrown by the
 * continuation fail the source directly.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
  final ContinuationTask continuationTask;
  final Task task;

  ContinuationRunnable(ContinuationTask continuationTask, Task task) {
    this.continuationTask = continuationTask;
    this.task = task;
  }

  @Override public final void run() {
    Task then;
    try {
      // The continuation receives the finished Task itself, not its result, and it runs whatever
      // the outcome of that task was.
      then = (Task) ContinuationTask.getContinuation(this.continuationTask).then(this.task);
    } catch (WrappedException wrapped) {
      if (wrapped.getCause() instanceof Exception) {
        ContinuationTask.getCompletionSource(this.continuationTask).setException((Exception) wrapped.getCause());
        return;
      }
      ContinuationTask.getCompletionSource(this.continuationTask).setException(wrapped);
      return;
    } catch (Exception e) {
      ContinuationTask.getCompletionSource(this.continuationTask).setException(e);
      return;
    }
    // A null follow-up fails the source with a NullPointerException instead of being dereferenced
    // below.
    if (then == null) {
      this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }
    ContinuationTask continuationTask = this.continuationTask;
    // Follow-up callbacks go to the shared background executor, not to the executor that ran this
    // continuation.
    Executor executor = Executors2.BACKGROUND;
    then.addOnSuccessListener(executor, (OnSuccessListener) continuationTask);
    then.addOnFailureListener(executor, (FailureListener) this.continuationTask);
    then.addOnCanceledListener(executor, (TaskCanceledListener) this.continuationTask);
  }
}
