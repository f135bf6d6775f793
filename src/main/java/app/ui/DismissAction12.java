package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.bO;

/**
 * Dismiss callback that forwards to the held tooltip state with no arguments.
 */
public final class DismissAction12 implements Function0 {
   private bO tooltipState;

   public final Object invoke() {
      this.tooltipState.asBinder();
      return Unit.INSTANCE;
   }

   public DismissAction12(bO tooltipState) {
      this.tooltipState = tooltipState;
   }
}
