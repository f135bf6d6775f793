package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * View contract for the message dialog: body text, two tap hooks and dismissal.
 */
public interface MessageDialogView {
  void setBody(String str);

  void onDoneFrapTapped(guQ<Unit> onDone);

  void onCloseTapped(guQ<Unit> onClose);

  void dismiss();
}
