/*
 * When the watched task completes, this listener hands the task to the executor as a
 * ContinuationCompleteRunnable. That runnable applies the continuation function to the whole task
 * and settles the completion source. The static getters give the runnable access to these private
 * fields.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCompleteListener;

final class ContinuationCompleteListener implements OnCompleteListener {

  private final Executor executor;
  private final TaskContinuationFunction continuation;
  private final TaskCompletionSource completionSource;

  public ContinuationCompleteListener(@NonNull Executor executor,
      @NonNull TaskContinuationFunction continuation,
      @NonNull TaskCompletionSource completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @SuppressWarnings("unchecked")
  @Override public final void onComplete(@NonNull Task task) {
    // The continuation runs on the given executor, not on the thread that delivered the
    // completion.
    executor.execute(new ContinuationCompleteRunnable(this, task));
  }

  static TaskCompletionSource getCompletionSource(ContinuationCompleteListener listener) {
    return listener.completionSource;
  }

  static TaskContinuationFunction getContinuation(ContinuationCompleteListener listener) {
    return listener.continuation;
  }
}
