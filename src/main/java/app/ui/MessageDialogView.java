package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * View contract for the message dialog: body text, two tap hooks and dismissal.
 */
public interface MessageDialogView {
  void setBody(String str);

  void onDoneFrapTapped(guQ<gsz> onDone);

  void onCloseTapped(guQ<gsz> onClose);

  void dismiss();
}
