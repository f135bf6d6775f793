package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StackMeasurePolicy implements wJ {
   public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

   @Override
   public final wG asInterface(final wN scope, final List<? extends wH> measurables, final long constraints) {
      List placeables = new ArrayList<>(measurables.size());
      int size = measurables.size();
      int width = 0;
      int height = 0;

      for (int i = 0; i < size; ++i) {
         MeasuredChild child = measurables.get(i).INotificationSideChannelStub(constraints);
         width = Math.max(width, child.width());
         height = Math.max(height, child.height());
         placeables.add(child);
      }

      return wN.RemoteActionCompatParcelizer(scope, width, height,
            (Function1<MeasuredChild.Placement, Unit>) placement -> placeAll(placeables, placement));
   }

   private static final Unit placeAll(List children, MeasuredChild.Placement placement) {
      int size = children.size();
      for (int i = 0; i < size; ++i) {
         MeasuredChild.Placement.place(placement, (MeasuredChild) children.get(i), 0, 0);
      }

      return Unit.INSTANCE;
   }
}
