/*
 * Turns a success callback into a call to the wrapped cancel listener and ignores the delivered
 * value.
 */
package app.ui;

final class CancelOnSuccessListener implements OnSuccessListener {
  final OnCanceledListener listener;
  @Override public final void onSuccess(Object o1) {
    Void o = (Void) o1;
    this.listener.onCanceled();
  }

  CancelOnSuccessListener(TaskCompletionSourceTask taskCompletionSourceTask, OnCanceledListener listener) {
    this.listener = listener;
  }
}
