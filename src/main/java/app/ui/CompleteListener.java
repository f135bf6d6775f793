/*
 * Callback that receives a finished Task of the given result type.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface CompleteListener<TResult> {
  void onComplete(@NonNull Task<TResult> task);
}
