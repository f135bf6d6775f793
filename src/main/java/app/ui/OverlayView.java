package app.ui;

import androidx.annotation.NonNull;
import kotlin.Unit;
import app.ui.guQ;

/**
 * UI interface for overlay view
 */
public interface OverlayView extends PaymentOptionsView {
  void setTitle(int resource);

  /**
   * The action runs when the close control is clicked.
   */
  void onCloseClicked(@NonNull guQ<Unit> action);

  void dismiss();
}
