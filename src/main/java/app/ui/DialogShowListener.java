/*
 * When the dialog is shown, asks the DialogShower.DialogParams given at construction to set
 * initial focus in the stored AlertDialog, not in the dialog passed to the callback.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   private AlertDialog action;
   private DialogShower.DialogParams helper;

   public DialogShowListener(DialogShower.DialogParams helper, AlertDialog action) {
      this.helper = helper;
      this.action = action;
   }

   public final void onShow(DialogInterface dialog) {
      DialogShower.DialogParams.requestInitialFocus(this.helper, this.action);
   }
}
