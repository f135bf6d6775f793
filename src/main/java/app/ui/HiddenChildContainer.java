/*
 * A 0 by 0 ViewGroup that draws its children but otherwise hides them. It lays out nothing,
 * ignores requestLayout, and reports no children except while dispatchDraw is running. Drawing
 * happens only when some child, cast to BV, returns true from asBinder; all children are then
 * drawn in one pass.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import app.ui.BV;
import app.ui.qR;
import app.ui.qr;

public final class HiddenChildContainer extends ViewGroup {
   private boolean drawingChild;

   public HiddenChildContainer(Context context) {
      super(context);
      // With a 0 by 0 size, clipping children to the bounds would cut off everything they draw.
      this.setClipChildren(false);
      this.setTag(2131362725, Boolean.TRUE);
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   protected final void dispatchDraw(Canvas canvas) {
      int count = super.getChildCount();

      for(int index = 0; index < count; ++index) {
         View child = this.getChildAt(index);
         if (((BV)child).asBinder()) {
            this.drawingChild = true;

            try {
               super.dispatchDraw(canvas);
            } finally {
               // The flag is reset in finally, so an exception during drawing cannot leave
               // getChildCount reporting children.
               this.drawingChild = false;
            }

            return;
         }
      }

   }

   // Children are only reported while they are being drawn.
   @Override
   public final int getChildCount() {
      return this.drawingChild ? super.getChildCount() : 0;
   }

   public final void drawChild(qR canvas, View child, long drawingTime) {
      super.drawChild(qr.asBinder(canvas), child, drawingTime);
   }
}
