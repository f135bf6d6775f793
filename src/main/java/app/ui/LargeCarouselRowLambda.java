package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The large carousel's row restart (missing from the tree under this role: MenuScreenKt.CategoryRow
 * names it `CategoryRowLambda`, the default list's row restart with an index; written as
 * CategoryRowsRenderer is for the small carousel): re-runs the row with the flags forced.
 */
public final class LargeCarouselRowLambda implements Function2 {
   private final CategoryRowState row;
   private final Function1 onAction;
   private final int changed;

   public LargeCarouselRowLambda(CategoryRowState row, Function1 onAction, int changed) {
      this.row = row;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      int forced = changed | 1;
      int lowBits = 0x12492492 & forced;
      int highBits = 0x24924924 & forced;
      MenuScreenKt.CategoryRow(row, onAction, (Composer) composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
