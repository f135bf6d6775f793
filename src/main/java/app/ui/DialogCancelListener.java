/*
 * When the dialog is cancelled, runs the dismiss action of the DialogShower.DialogParams given at
 * construction, whichever dialog fired.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   private DialogShower.DialogParams helper;

   public DialogCancelListener(DialogShower.DialogParams helper) {
      this.helper = helper;
   }

   public final void onCancel(DialogInterface dialog) {
      DialogShower.DialogParams.runDismissAction(this.helper);
   }
}
