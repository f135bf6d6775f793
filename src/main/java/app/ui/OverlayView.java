package app.ui;

import androidx.annotation.NonNull;
import app.ui.gsz;
import app.ui.guQ;

/**
 * UI interface for overlay view
 */
public interface OverlayView extends PaymentOptionsView {
  void setTitle(int resource);

  /**
   * The action runs when the close control is clicked.
   */
  void onCloseClicked(@NonNull guQ<gsz> action);

  void dismiss();
}
