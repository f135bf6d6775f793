/*
 * Serves two roles for one continuation. As a completion listener it schedules a
 * ContinuationRunnable on its executor. As the success, failure and cancel listener on the
 * follow-up task, it copies that task's outcome into the completion source. The source therefore
 * settles when the follow-up finishes, or earlier if the continuation throws or returns null.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;

final class ContinuationTask<TResult, TContinuationResult>
    implements OnSuccessListener<TContinuationResult>, FailureListener, TaskCanceledListener, OnCompleteListener {

  private final Executor executor;
  private final TaskContinuationFunction continuation;
  private final TaskCompletionSource completionSource;

  public ContinuationTask(@NonNull Executor executor,
      @NonNull TaskContinuationFunction continuation,
      @NonNull TaskCompletionSource completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @Override public final void onCanceled() {
    this.completionSource.setCanceled();
  }

  @Override public final void onComplete(@NonNull Task task) {
    this.executor.execute(new ContinuationRunnable(this, task));
  }

  @Override public final void onFailure(@NonNull Exception e) {
    this.completionSource.setException(e);
  }

  @Override public final void onSuccess(TContinuationResult tContinuationResult) {
    this.completionSource.setResult(tContinuationResult);
  }

  /**
   * These static getters let ContinuationRunnable reach the private continuation and source.
   */
  static TaskContinuationFunction getContinuation(ContinuationTask task) {
    return task.continuation;
  }

  static TaskCompletionSource getCompletionSource(ContinuationTask task) {
    return task.completionSource;
  }
}
