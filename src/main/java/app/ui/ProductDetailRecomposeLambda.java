/*
 * Restart callback stored by ProductDetailScreen; when Compose reruns that group, it calls
 * ProductDetailScreen again with the captured state, modifier, callback, the original flags and
 * the defaults mask.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductDetailRecomposeLambda implements Function2 {
   private ProductDetailScreenState screenState;
   private Modifier modifier;
   private Function1 onAction;
   private int changed;
   private int defaults;

   public final Object invoke(Object p1, Object p2) {
      ProductDetailScreenState screenState = this.screenState;
      Modifier modifier = this.modifier;
      Function1 onAction = this.onAction;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer composer = (Composer)p1;
      // Re-derives the changed flags for the restarted call
      int updated = changed | 1;
      int lowBits = 306783378 & updated;
      int highBits = 613566756 & updated;
      ProductDetailScreenKt3.ProductDetailScreen(screenState, modifier, onAction, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return Unit.INSTANCE;
   }

   public ProductDetailRecomposeLambda(ProductDetailScreenState screenState, Modifier modifier, Function1 onAction, int changed, int defaults) {
      this.screenState = screenState;
      this.modifier = modifier;
      this.onAction = onAction;
      this.changed = changed;
      this.defaults = defaults;
   }
}
