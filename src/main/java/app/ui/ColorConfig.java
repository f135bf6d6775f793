/*
 * Holds the colour mode, contrast level and theme variant that colour lookups take, as
 * AlertColorVariant's factories pass it to resolveColor. The public constructor translates a
 * ColorScheme, a ContrastMode and a ThemeVariant3 one-to-one into ColorMode, ContrastLevel3 and
 * ThemeVariant2; the private constructor stores those values directly. Instances compare and hash
 * by all three fields.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class ColorConfig {
   public final ColorMode mode;
   public final ContrastLevel3 contrast;
   public final ThemeVariant2 theme;

   private ColorConfig(ColorMode mode, ContrastLevel3 contrast, ThemeVariant2 theme) {
      this.mode = mode;
      this.contrast = contrast;
      this.theme = theme;
   }

   /**
    * Each switch maps one constant to its counterpart; for example DARK becomes ColorMode.DARK and
    * HOLIDAY_THEME becomes ThemeVariant2.HOLIDAY. A constant that is not listed falls to default
    * and throws NoWhenBranchMatchedException, and a null argument makes the switch throw
    * NullPointerException.
    */
   public ColorConfig(ColorScheme scheme, ContrastMode contrastMode, ThemeVariant3 themeVariant) {
      ColorMode colorMode2;
      switch (scheme) {
         case LIGHT:
            colorMode2 = ColorMode.LIGHT;
            break;
         case DARK:
            colorMode2 = ColorMode.DARK;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      ContrastLevel3 contrastLevel2;
      switch (contrastMode) {
         case DEFAULT_CONTRAST:
            contrastLevel2 = ContrastLevel3.DEFAULT;
            break;
         case HIGH_CONTRAST:
            contrastLevel2 = ContrastLevel3.HIGH;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      ThemeVariant2 themeLevel;
      switch (themeVariant) {
         case DEFAULT_THEME:
            themeLevel = ThemeVariant2.DEFAULT;
            break;
         case HOLIDAY_THEME:
            themeLevel = ThemeVariant2.HOLIDAY;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      this.mode = colorMode2;
      this.contrast = contrastLevel2;
      this.theme = themeLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorConfig)) {
         return false;
      } else {
         ColorConfig that = (ColorConfig)other;
         // Enum fields are compared by identity, which is enough because each enum constant is a
         // single instance.
         if (this.mode != that.mode) {
            return false;
         } else if (this.contrast != that.contrast) {
            return false;
         } else {
            return this.theme == that.theme;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three enum hashes with the multiplier 31 in field order, matching the fields
      // that equals compares; enum hashes are identity-based, so the value can differ between
      // runs.
      return (this.mode.hashCode() * 31 + this.contrast.hashCode()) * 31 + this.theme.hashCode();
   }

   @Override
   public final String toString() {
      ColorMode mode = this.mode;
      ContrastLevel3 contrast = this.contrast;
      ThemeVariant2 theme = this.theme;
      return "ColorConfig(mode=" + mode + ", contrast=" + contrast + ", theme=" + theme + ")";
   }
}
