/*
 * Runnable that sets its view GONE; ViewHiding runs it when a fade-out ends.
 */
package app.ui;

import android.view.View;

public final class HideViewAction implements Runnable {
   private View view;

   @Override
   public final void run() {
      this.view.setVisibility(View.GONE);
   }

   public HideViewAction(View view) {
      this.view = view;
   }
}
