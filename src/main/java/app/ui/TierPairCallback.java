/*
 * Compose content adapter that forwards the Function4 callback, the banner holder, the Composer
 * and the changed flags to StarBalanceBannerHolder.composeWithCallback, and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class TierPairCallback implements Function2 {
   private Function4 callback;
   private StarBalanceBannerHolder holder;

   public TierPairCallback(Function4 callback, StarBalanceBannerHolder holder) {
      this.callback = callback;
      this.holder = holder;
   }

   public final Object invoke(Object composer, Object changed) {
      return StarBalanceBannerHolder.composeWithCallback(this.callback, this.holder, (Composer)composer, (Integer)changed);
   }
}
