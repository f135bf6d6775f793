package app.ui;

import androidx.annotation.NonNull;

/**
 * Wraps a {@link TaskCompletionSource} with {@link Void} result to expose it as a
 * {@link TaskContinuation}.
 */
public final class TaskCompletionSourceTask extends TaskContinuation {
  private final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

  /**
   * Completes the wrapped {@link #source} with the result of {@code null}.
   */
  public final void setResult() {
    // trySetResult leaves an already settled source unchanged, so repeated calls have no effect.
    this.source.trySetResult(null);
  }

  /**
   * Returns false when the source has already finished, so only the first cancel counts.
   */
  @Override public final boolean cancel() {
    return this.source.trySetCanceled();
  }

  @Override
  public final TaskContinuation addOnCanceledListener(@NonNull OnCanceledListener listener) {
    CancelOnSuccessListener cancelListener = new CancelOnSuccessListener(this, listener);
    source.addOnSuccessListener(Executors2.MAIN_THREAD, cancelListener);
    return this;
  }

  TaskCompletionSourceTask() {
  }
}
