/*
 * Generic callback whose onSuccess receives a result that may be null.
 */
package app.ui;

public interface OnSuccessListener<TResult> {
  void onSuccess(@androidx.annotation.Nullable TResult result);
}
