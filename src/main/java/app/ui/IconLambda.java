/*
 * Holds a badge, a size and two flag ints so a product icon can be recomposed on its own. invoke
 * casts the first argument to a Composer and calls ProductScreenKt.restartIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
   private ProductBadge badge;
   private float size;
   private int changed;
   private int defaults;

   public IconLambda(ProductBadge badge, float size, int changed, int defaults) {
      this.badge = badge;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ProductBadge badge = this.badge;
      float size = this.size;
      int changed = this.changed;
      int defaults = this.defaults;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      // The stored changed and defaults are passed on as is; the second invoke argument is only
      // cast.
      return ProductScreenKt.restartIcon(badge, size, changed, defaults, composer);
   }
}
