/*
 * Restart callback stored by HeaderBackground; when Compose reruns that group, it calls
 * HeaderBackground again with the captured modifier, the original flags and the defaults mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HeaderRecomposeLambda implements Function2 {
   private Modifier modifier;
   private int changed;
   private int defaults;

   public final Object invoke(Object p1, Object p2) {
      Modifier modifier = this.modifier;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer composer = (Composer)p1;
      // Re-derives the changed flags for the restarted call
      int updated = changed | 1;
      int lowBits = 306783378 & updated;
      int highBits = 613566756 & updated;
      ProductDetailScreenKt3.HeaderBackground(modifier, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return Unit.INSTANCE;
   }

   public HeaderRecomposeLambda(Modifier modifier, int changed, int defaults) {
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
}
