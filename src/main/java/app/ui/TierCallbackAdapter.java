/*
 * Compose content adapter that forwards the held banner holder, the Composer and the changed flags
 * to StarBalanceBannerHolder.composeBanner and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TierCallbackAdapter implements Function2 {
   private StarBalanceBannerHolder holder;

   public TierCallbackAdapter(StarBalanceBannerHolder holder) {
      this.holder = holder;
   }

   public final Object invoke(Object composer, Object changed) {
      return StarBalanceBannerHolder.composeBanner(this.holder, (Composer)composer, (Integer)changed);
   }
}
