/*
 * Restart callback that calls CardSections.benefitCard again with the captured modifier, benefit
 * and opacity. The changed flags are adjusted before the call, and the composer's own integer
 * argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BentoBoxItemAction implements Function2 {
   private int $changed;
   private StatusBenefit benefit;
   private Modifier modifier;
   private int overlayOpacity;

   public BentoBoxItemAction(Modifier modifier, StatusBenefit benefit, int changed, int overlayOpacity) {
      this.modifier = modifier;
      this.benefit = benefit;
      this.$changed = changed;
      this.overlayOpacity = overlayOpacity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      StatusBenefit benefit = this.benefit;
      int changed = this.$changed;
      int overlayOpacity = this.overlayOpacity;
      Composer composer = (Composer)composerArg;
      Integer changedBox = (Integer)changedArg;
      // Derives the changed flags for the restarted call.
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // ORing 1 sets bit 0 in every case. For example, changed 0 gives flags 1, with low and high
      // both 0, so the call receives 1. Changed 4 gives flags 5, with low 0 and high 4, so the
      // call receives 1 | 2 = 3.
      CardSections.benefitCard(modifier, benefit, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, overlayOpacity);
      return Unit.INSTANCE;
   }
}
