package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs ContentScreenKt.CategorySection with the section, callback and flags captured at the
 * last composition.
 */
public final class CarouselItemLambda implements Function2 {
   private CategorySectionState section;
   private Function1 onEvent;
   private int changed;

   public CarouselItemLambda(CategorySectionState section, Function1 onEvent, int changed) {
      this.section = section;
      this.onEvent = onEvent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      CategorySectionState section = this.section;
      Function1 onEvent = this.onEvent;
      int changed = this.changed;
      Composer restartComposer = (Composer) composer;
      // Re-invoke with the caller's change flags updated for a forced recomposition
      int forced = changed | 1;
      int lowBits = 0x12492492 & forced;
      int highBits = 0x24924924 & forced;
      // In each 3-bit argument slot a lone high bit moves to the low bit, and a slot with both
      // bits set is kept. Example: changed 36 is forced to 37 and sent as 19.
      ContentScreenKt.CategorySection(section, onEvent, restartComposer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
