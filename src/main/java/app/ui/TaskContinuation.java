/*
 * Cancellable continuation that accepts cancel listeners and reports whether it was cancelled.
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class TaskContinuation {
  public abstract TaskContinuation attach(@NonNull CancelListener listener);
  public abstract boolean isCancelled();
}
