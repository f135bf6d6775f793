/*
 * Kotlin no-argument function that runs the optional dismiss callback, starts the popup's exit
 * animation, sets the popup to GONE and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class TooltipDismissAction implements Function0 {
   private Function0 onDismiss;
   private PopupBubbleView popup;

   public TooltipDismissAction(final Function0 onDismiss, final PopupBubbleView popup) {
      this.onDismiss = onDismiss;
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      Function0 onDismiss = this.onDismiss;
      PopupBubbleView popup = this.popup;
      // A null callback is skipped; the popup is hidden either way.
      if (onDismiss != null) {
         onDismiss.invoke();
      }

      popup.animator.animateOut();
      popup.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
