/*
 * Captures every argument of a shapedBox call together with its change and default flags. Invoking
 * it with a new Composer runs ShapeComposables.shapedBox again with the same values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShapedBoxRestart implements Function2 {
   public final BaseMovementMethod brush;

   public final boolean enabled;

   public final KT shape;

   public final boolean animated;

   public final long size;

   public final float fraction;

   public final Modifier modifier;

   public final int changed;

   public final int defaults;

   @Override
   public final Object invoke(final Object composerArg, final Object flagsArg) {
      Composer composer = (Composer) composerArg;
      // recomputes the changed flags for a forced recomposition
      int flags = this.changed | 1;
      int low = 0x12492492 & flags;
      int high = 0x24924924 & flags;
      // In each three-bit parameter group of the flags, 0b10 becomes 0b01 and the other patterns
      // stay, and bit 0 is set. A changed value of 4 is passed on as 3.
      ShapeComposables.shapedBox(
            this.brush,
            this.enabled,
            this.shape,
            this.animated,
            this.size,
            this.fraction,
            this.modifier,
            composer,
            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
            this.defaults
      );
      return Unit.INSTANCE;
   }

   public ShapedBoxRestart(BaseMovementMethod brush, boolean enabled, KT shape, boolean animated, long size, float fraction, Modifier modifier, int changed, int defaults) {
      this.brush = brush;
      this.enabled = enabled;
      this.shape = shape;
      this.animated = animated;
      this.size = size;
      this.fraction = fraction;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
}
