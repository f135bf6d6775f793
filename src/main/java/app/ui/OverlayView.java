/*
 * View contract for the overlay that adds a title resource, a close-click action and dismiss to
 * PaymentOptionsView.
 */
package app.ui;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * UI interface for overlay view
 */
public interface OverlayView extends PaymentOptionsView {
  void setTitle(int resource);

  void onCloseClicked(@NonNull Function0<Unit> action);

  void dismiss();
}
