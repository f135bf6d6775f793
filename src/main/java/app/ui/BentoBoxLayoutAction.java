/*
 * Restart callback that calls CardScreenComposer.CardScreen again with the captured source,
 * modifier and index. The changed flags are adjusted first, and the composer's own integer
 * argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BentoBoxLayoutAction implements Function2 {
   private int $changed;
   private int index;
   private Modifier modifier;
   private BenefitsDataSource source;

   public BentoBoxLayoutAction(BenefitsDataSource source, Modifier modifier, int changed, int index) {
      this.source = source;
      this.modifier = modifier;
      this.$changed = changed;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      BenefitsDataSource source = this.source;
      Modifier modifier = this.modifier;
      int changed = this.$changed;
      int index = this.index;
      Composer composer = (Composer)composerArg;
      Integer changedBox = (Integer)changedArg;
      // Derives the changed flags for the restarted call.
      int flags = changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // Example: changed 2 gives flags 3, with low 2 and high 0. The result is 1 | 2 | 0 = 3, so a
      // bit already in the low position is kept.
      CardScreenComposer.CardScreen(source, modifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, index);
      return Unit.INSTANCE;
   }
}
