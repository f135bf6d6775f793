/*
 * Android click listener that calls onPrimaryClick on the held DualClickActions for each click;
 * ViewClickBinder attaches it to the primary button.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class PrimaryClickListener implements OnClickListener {
   private DualClickActions clickActions;

   public PrimaryClickListener(DualClickActions clickActions) {
      this.clickActions = clickActions;
   }

   @Override
   public final void onClick(View view) {
      this.clickActions.onPrimaryClick();
   }
}
