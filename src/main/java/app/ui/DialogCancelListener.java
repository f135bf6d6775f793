package app.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   private Dialogs.Helper helper;

   public DialogCancelListener(Dialogs.Helper helper) {
      this.helper = helper;
   }

   /**
    * The dialog argument is unused; cancellation is routed to the stored helper.
    */
   public final void onCancel(DialogInterface dialog) {
      Dialogs.Helper.cancel(this.helper);
   }
}
