/*
 * Callback that records a layout's measured size into a MutableState each time it is invoked, so
 * readers of that state see the latest size.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class OrderSnackbarHandler implements Function1 {
   private MutableState stateHolder;

   public OrderSnackbarHandler(MutableState stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object coordinates) {
      MutableState holder = this.stateHolder;
      LayoutCoordinates layoutCoordinates = (LayoutCoordinates)coordinates;
      Intrinsics.checkNotNullParameter(layoutCoordinates, "");
      // The packed IntSize value is boxed before it is stored, because setValue takes an object.
      holder.setValue(ComposeJava.IntSize_box_impl(ComposeJava.LayoutCoordinates_getSize_YbymL2g(layoutCoordinates)));
      return Unit.INSTANCE;
   }
}
