/*
 * Android click listener that calls onSecondaryClick on the held DualClickActions for each click;
 * ViewClickBinder attaches it to the secondary button.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class SecondaryClickListener implements OnClickListener {
   private DualClickActions clickActions;

   public SecondaryClickListener(DualClickActions clickActions) {
      this.clickActions = clickActions;
   }

   @Override
   public final void onClick(View view) {
      this.clickActions.onSecondaryClick();
   }
}
