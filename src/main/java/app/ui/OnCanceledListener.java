/*
 * Single-method callback interface whose onCanceled takes no arguments and returns nothing.
 */
package app.ui;

public interface OnCanceledListener {
  void onCanceled();
}
