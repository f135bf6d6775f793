package app.ui;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   private DialogAction action;
   private Dialogs.Helper helper;

   public DialogShowListener(Dialogs.Helper helper, DialogAction action) {
      this.helper = helper;
      this.action = action;
   }

   /**
    * The same action captured at construction is passed on every show.
    */
   public final void onShow(DialogInterface dialog) {
      Dialogs.Helper.show(this.helper, this.action);
   }
}
