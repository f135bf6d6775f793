/*
 * Function that maps a completed BackgroundTask to a continuation result and may throw.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface TaskContinuationFunction<TResult, TContinuationResult> {
  TContinuationResult then(@NonNull BackgroundTask<TResult> task) throws Exception;
}
