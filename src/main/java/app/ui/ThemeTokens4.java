/*
 * Collects fixed styling values as static constants: dp sizes made with Dimens.dp, two opacity
 * fractions, colour roles, a typography style and a corner shape. Each value has a static getter;
 * the private constructor and INSTANCE leave a single object, though the getters do not need it.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ThemeTokens4 {
   public static final ThemeTokens4 INSTANCE = new ThemeTokens4();
   /**
    * Dimens.dp is called once per dp value, when the class loads, and the result is kept.
    */
   private static final float fabSize = Dimens.dp(40.0F);
   private static final ColorRole onSurface = ColorRole.OnSurface;
   private static final float hoverOpacity = 0.38F;
   private static final float pressedOpacity = 0.12F;
   private static final TypographyStyle labelLargeStyle;
   private static final ColorRole outlineColor;
   private static final float outlineWidth = Dimens.dp(1.0F);
   private static final ColorRole secondaryContainerColor;
   private static final ColorRole onSecondaryContainerColor;
   private static final ShapeKeyTokens cornerShape;
   private static final ColorRole onSurfaceAlias;
   private static final float iconSize;

   private ThemeTokens4() {
   }

   public static float getFabSize() {
      return fabSize;
   }

   public static ColorRole getOnSurface() {
      return onSurface;
   }

   public static float getHoverOpacity() {
      return hoverOpacity;
   }

   public static float getPressedOpacity() {
      return pressedOpacity;
   }

   public static TypographyStyle getLabelLargeStyle() {
      return labelLargeStyle;
   }

   public static ColorRole getOutlineColor() {
      return outlineColor;
   }

   public static float getOutlineWidth() {
      return outlineWidth;
   }

   public static ColorRole getSecondaryContainerColor() {
      return secondaryContainerColor;
   }

   public static ColorRole getOnSecondaryContainerColor() {
      return onSecondaryContainerColor;
   }

   public static ShapeKeyTokens getCornerShape() {
      return cornerShape;
   }

   public static ColorRole getOnSurfaceAlias() {
      return onSurfaceAlias;
   }

   public static float getIconSize() {
      return iconSize;
   }

   static {
      // Java runs static initializers in textual order, so the inline values above, including
      // onSurface, are set before this block; that is why onSurfaceAlias receives OnSurface here
      // rather than null.
      labelLargeStyle = TypographyStyle.LabelLarge;
      outlineColor = ColorRole.Outline;
      secondaryContainerColor = ColorRole.SecondaryContainer;
      onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
      cornerShape = ShapeKeyTokens.CornerFull;
      onSurfaceAlias = onSurface;
      iconSize = Dimens.dp(18.0F);
   }
}
