/*
 * Restart callback that reruns TooltipContent.InfoTip with the captured info tip state and the
 * original change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SelectorContentLambda implements Function2 {
   private InfoTipState infoTipState;
   private int changed;

   public final Object invoke(Object p1, Object p2) {
      InfoTipState infoTipState = this.infoTipState;
      int changed = this.changed;
      Composer composer = (Composer)p1;
      // Re-derives the changed flags for the restarted call
      int updated = changed | 1;
      int lowBits = 306783378 & updated;
      int highBits = 613566756 & updated;
      TooltipContent.InfoTip(infoTipState, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }

   public SelectorContentLambda(InfoTipState infoTipState, int changed) {
      this.infoTipState = infoTipState;
      this.changed = changed;
   }
}
