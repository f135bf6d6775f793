/*
 * Applies a continuation function to a finished task and copies the outcome into the listener's
 * completion source: cancellation, a thrown exception, or the returned value as the result.
 */
package app.ui;

@SuppressWarnings("unchecked")
final class ContinuationCompleteRunnable implements Runnable {
  final ContinuationCompleteListener completer;
  final Task task;

  ContinuationCompleteRunnable(ContinuationCompleteListener continuationCompleteListener, Task task) {
    this.completer = continuationCompleteListener;
    this.task = task;
  }

  @Override public final void run() {
    // A canceled input skips the continuation entirely and cancels the source.
    if (this.task.isCanceled()) {
      ContinuationCompleteListener.getCompletionSource(this.completer).setCanceled();
      return;
    }
    Object then;
    try {
      then = ContinuationCompleteListener.getContinuation(this.completer).then(this.task);
    } catch (WrappedException wrapped) {
      if (wrapped.getCause() instanceof Exception) {
        ContinuationCompleteListener.getCompletionSource(this.completer).setException((Exception) wrapped.getCause());
        return;
      }
      ContinuationCompleteListener.getCompletionSource(this.completer).setException(wrapped);
      return;
    } catch (Exception e) {
      ContinuationCompleteListener.getCompletionSource(this.completer).setException(e);
      return;
    }
    ContinuationCompleteListener.getCompletionSource(this.completer).setResult(then);
  }
}
