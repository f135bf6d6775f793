/*
 * A no-argument callback that dismisses the captured tooltip state each time it is invoked and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TooltipState;

public final class DismissAction12 implements Function0 {
   private TooltipState tooltipState;

   public final Object invoke() {
      this.tooltipState.dismiss();
      return Unit.INSTANCE;
   }

   public DismissAction12(TooltipState tooltipState) {
      this.tooltipState = tooltipState;
   }
}
