/*
 * Contract for the message dialog: set body text, attach done and close callbacks, dismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MessageDialogView {
  void setBody(String str);

  void onDoneFrapTapped(Function0<Unit> onDone);

  void onCloseTapped(Function0<Unit> onClose);

  void dismiss();
}
