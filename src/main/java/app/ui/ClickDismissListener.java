/*
 * Click listener that ignores the clicked view and calls the stored no-argument function on every
 * click.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;

import kotlin.jvm.functions.Function0;

public final class ClickDismissListener implements OnClickListener {
   private Function0 onDismiss;

   public ClickDismissListener(final Function0 onDismiss) {
      this.onDismiss = onDismiss;
   }

   @Override
   public final void onClick(View view) {
      this.onDismiss.invoke();
   }
}
