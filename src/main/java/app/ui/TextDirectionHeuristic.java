/*
 * Draws a selection shape in a PaintScope. invoke builds the shape from half of the float held in
 * the upper 32 bits of the scope's packed size, so an upper float of 200.0 gives 100.0. It turns
 * the captured long into a ColorFilter and returns the result of drawing with the captured action,
 * the flag, the shape and the filter.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorFilter;

public final class TextDirectionHeuristic implements Function1 {
   public TextDirectionHeuristic(long value, Function0 action, boolean flag) {
      this.value = value;
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      PaintScope scope = (PaintScope)input;
      long value = this.value;
      Function0 action = this.action;
      boolean flag = this.flag;
      // upper 32 bits of the packed size, halved
      SelectionShape shape = Selection.shapeFor(scope, java.lang.Float.intBitsToFloat((int)(scope.getSize() >> 32)) / (float)2);
      ColorFilter.Companion companion = ColorFilter.Companion;
      // The captured long goes straight to ColorFilter.Companion.of.
      ColorFilter filter = ColorFilter.Companion.of(value);
      return scope.drawWith(target -> Selection.draw(action, flag, shape, filter, target));
   }

   public final long value;
   public final Function0 action;
   public final boolean flag;
}
