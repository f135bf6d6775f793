/*
 * The static setFrameRate forwards a requested frame rate to View.setRequestedFrameRate, and the
 * INSTANCE singleton holds no state.
 */
package app.ui;

import android.view.View;

final class FrameRateSetter {
   public static final FrameRateSetter INSTANCE = new FrameRateSetter();

   private FrameRateSetter() {
   }

   public static final void setFrameRate(View view, float frameRate) {
      view.setRequestedFrameRate(frameRate);
   }
}
