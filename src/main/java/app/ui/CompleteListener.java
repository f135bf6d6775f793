package app.ui;

import androidx.annotation.NonNull;

/**
 * The task passed to onComplete is annotated non-null.
 */
public interface CompleteListener<TResult> {
  void onComplete(@NonNull BackgroundTask<TResult> task);
}
