/*
 * Update lambda that puts endPadding on the right side of a RecyclerView and zeroes its left, top
 * and bottom padding.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPaddingSetter implements Function1 {
   private int endPadding;

   public RecyclerPaddingSetter(int endPadding) {
      this.endPadding = endPadding;
   }

   public final Object invoke(Object target) {
      int padding = this.endPadding;
      View view = (RecyclerView)target;
      Intrinsics.checkNotNullParameter(view, "");
      // setPadding takes left, top, right, bottom, so any earlier left, top or bottom padding is
      // reset to 0.
      view.setPadding(0, 0, padding, 0);
      return Unit.INSTANCE;
   }
}
