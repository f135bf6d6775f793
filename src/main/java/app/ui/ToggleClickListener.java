/*
 * Forwards each click on the view it is registered on to the static toggle entry point of the
 * check box it was built with.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

public final class ToggleClickListener implements OnClickListener {
   private AccessibleCheckBox checkBox;

   public ToggleClickListener(AccessibleCheckBox checkBox) {
         this.checkBox = checkBox;
   }

   @Override
   public final void onClick(View view) {
          AccessibleCheckBox.toggleFromClick(this.checkBox);
   }
}
