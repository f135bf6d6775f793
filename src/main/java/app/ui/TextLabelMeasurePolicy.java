/*
 * Sizes the label node to the minimum width and height of the incoming constraints without
 * measuring any child, and places its content through a LabelPlacement; TextLabel shares the
 * single INSTANCE across compositions.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

final class TextLabelMeasurePolicy implements MeasurePolicy {
   public static final TextLabelMeasurePolicy INSTANCE = new TextLabelMeasurePolicy();

   private static final Unit unit() {
      return Unit.INSTANCE;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
      int width = SizeUtils.minWidth(constraints);
      int height = SizeUtils.minHeight(constraints);
      return MeasureScope.layout(scope, width, height, new LabelPlacement());
   }

   public static Unit getUnit() {
      return unit();
   }
}
