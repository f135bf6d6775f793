/*
 * Maps a view's local coordinates to window coordinates. The global matrix is shifted by the root
 * view's window-minus-screen offset and then passed, with values, to qA.asInterface.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import app.ui.qA;

final class ViewOffsetCalculator implements ViewOffsetMapper {
   private final Matrix matrix = new Matrix();
   private final int[] location = new int[2];

   public ViewOffsetCalculator() {
   }

   @Override
   public final void map(View view, float[] values) {
      // Clears the previous call's transform before the matrix is rebuilt.
      this.matrix.reset();
      view.transformMatrixToGlobal(this.matrix);
      // Walk up to the root view.
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      view.getLocationOnScreen(this.location);
      int screenX = this.location[0];
      int screenY = this.location[1];
      view.getLocationInWindow(this.location);
      // For example, a root at screen (0, 80) and window (0, 0) gives a translation of (0, -80).
      this.matrix.postTranslate((float)(this.location[0] - screenX), (float)(this.location[1] - screenY));
      qA.asInterface(values, this.matrix);
   }
}
