/*
 * Callback that runs its block when one is given, and otherwise closes a visible tooltip by
 * starting a hide task in the given scope and clearing the visible flag; it returns Unit on every
 * path.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TooltipState;

public final class ConditionalAction implements Function0 {
   public final Function0 block;
   public final TooltipState tooltipState;
   public final TaskScope scope;
   public final StateHolder visible;

   public ConditionalAction(Function0 block, TooltipState tooltipState, TaskScope scope, StateHolder visible) {
      this.block = block;
      this.tooltipState = tooltipState;
      this.scope = scope;
      this.visible = visible;
   }

   @Override
   public java.lang.Object invoke() {
      Function0 action = this.block;
      if (action == null) {
         // Without an action, a visible tooltip is hidden instead.
         if (this.tooltipState.isVisible()) {
            Coroutines.launch(this.scope, null, null, new TooltipSupport.HideTask(this.tooltipState, null), 3, null);
            // Cleared in the same call that starts the hide task; nothing happens when the tooltip
            // is already hidden.
            this.visible.setValue(java.lang.Boolean.FALSE);
         }
      } else {
         action.invoke();
      }

      return Unit.INSTANCE;
   }
}
