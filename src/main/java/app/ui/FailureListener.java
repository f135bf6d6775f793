/*
 * Callback that receives the exception when an operation fails.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface FailureListener {
  void onFailure(@NonNull Exception e);
}
