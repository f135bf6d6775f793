/*
 * A stateless singleton that reads two handwriting values from a ViewConfiguration, the scaled
 * handwriting slop and the scaled gesture line margin, and widens them to float.
 */
package app.ui;

import android.view.ViewConfiguration;

final class HandwritingMetrics {
   public static final HandwritingMetrics INSTANCE = new HandwritingMetrics();

   private HandwritingMetrics() {
   }

   public final float getSlop(ViewConfiguration configuration) {
      return configuration.getScaledHandwritingSlop();
   }

   public final float getGestureLineMargin(ViewConfiguration configuration) {
      return configuration.getScaledHandwritingGestureLineMargin();
   }
}
