/*
 * Passes a finished task's result to the target's continuation. It then forwards the success,
 * failure or cancellation of the returned task back to the target on the background executor.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
final class ContinuationRunner implements Runnable {
  final ContinuationTarget target;
  final Task task;

  ContinuationRunner(ContinuationTarget continuationTarget, Task task) {
    this.target = continuationTarget;
    this.task = task;
  }

  @Override public final void run() {
    Task then;
    try {
      // The result lookup sits inside the try as well. A CancellationException from either the
      // lookup or the continuation is reported as a cancellation rather than a failure, and a
      // WrappedException is unwrapped to its Exception cause.
      then = ContinuationTarget.getContinuation(this.target).then(this.task.getResult());
    } catch (WrappedException wrapped) {
      if (wrapped.getCause() instanceof Exception) {
        this.target.onFailure((Exception) wrapped.getCause());
        return;
      }
      this.target.onFailure(wrapped);
      return;
    } catch (CancellationException e) {
      this.target.onCanceled();
      return;
    } catch (Exception e) {
      this.target.onFailure(e);
      return;
    }
    // A null follow-up task is reported to the target as a NullPointerException failure.
    if (then == null) {
      this.target.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }
    ContinuationTarget continuationTarget = this.target;
    Executor executor = Executors2.BACKGROUND;
    then.addOnSuccessListener(executor, (OnSuccessListener) continuationTarget);
    then.addOnFailureListener(executor, (FailureListener) this.target);
    then.addOnCanceledListener(executor, (TaskCanceledListener) this.target);
  }
}
