/*
 * Singleton whose defaultSize reads the theme's default style and resolves it to a Dp in the
 * current composition, so it needs a live Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class Sizes {
   public static final Sizes INSTANCE = new Sizes();

   static {
      ThemeDefaults defaults = ThemeDefaults.INSTANCE;
      Dimensions.of(56.0F);
      Dimensions.of(640.0F);
      Dimensions.of(56.0F);
      Dimensions.of(125.0F);
      Dimensions.of(125.0F);
   }

   private Sizes() {
   }

   public static Dp defaultSize(Composer $composer) {
      ThemeDefaults defaults = ThemeDefaults.INSTANCE;
      return TextStyleFactory.resolve(ThemeDefaults.style(), $composer);
   }
}
