/*
 * A Function2 that stores a WebSyncManager and an AutofillPopupWindow. When invoked with a
 * Composer and an Integer of flags, it passes all four to IndicationHelper.restartIndication and
 * returns the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndicationRestart implements Function2 {
   public final WebSyncManager manager;

   public final AutofillPopupWindow popupWindow;

   @Override
   public final Object invoke(final Object composerArg, final Object flagsArg) {
      // The casts throw ClassCastException if the arguments are not a Composer and an Integer.
      Object result = IndicationHelper.restartIndication(this.manager, this.popupWindow, (Composer) composerArg, ((Integer) flagsArg).intValue());
      return result;
   }

   public IndicationRestart(WebSyncManager manager, AutofillPopupWindow popupWindow) {
      this.manager = manager;
      this.popupWindow = popupWindow;
   }
}
