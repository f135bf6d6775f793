/*
 * Measures every child with the parent's constraints, sizes the layout to the widest and tallest
 * child, and places all children at the top-left corner so they overlap. With no children, the
 * layout is zero by zero.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

final class StackMeasurePolicy implements MeasurePolicy {
   /**
    * Holds no state, so one instance serves every StackLayout.
    */
   public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

   @Override
   public final MeasureResult asInterface(final MeasureScope scope, final List<? extends Measurable> measurables, final long constraints) {
      List placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      int width = 0;
      int height = 0;

      for (int i = 0; i < size; ++i) {
         MeasuredChild child = ComposeJava.Measurable_measure_BRTryo0(measurables.get(i), constraints);
         width = Math.max(width, child.width());
         height = Math.max(height, child.height());
         placeables.add(child);
      }

      // The placement lambda runs later, during placement, over the list filled here.
      return scope.layout(width, height, MapsKt.emptyMap(), (Function1<MeasuredChild.Placement, Unit>) placement -> placeAll(placeables, placement));
   }

   private static final Unit placeAll(List children, MeasuredChild.Placement placement) {
      int size = children.size();
      for (int i = 0; i < size; ++i) {
         MeasuredChild.Placement.place(placement, (MeasuredChild) children.get(i), 0, 0);
      }

      return Unit.INSTANCE;
   }
}
