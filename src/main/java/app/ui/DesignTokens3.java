/*
 * Holds a fixed set of color roles, spacing values and alpha levels as static finals. They are
 * computed once when the class initializes and are read through static getters.
 */
package app.ui;

public final class DesignTokens3 {
   public static final DesignTokens3 INSTANCE = new DesignTokens3();
   /**
    * Initialized at its declaration, which runs before the static block, so primaryDefault can
    * copy it there.
    */
   private static final ColorRole primary = ColorRole.Primary;
   private static final float spacingSmall;
   private static final ColorRole onSurface;
   private static final float spacingMedium;
   private static final float faintAlpha;
   private static final ColorRole onSurfaceVariant;
   private static final float mutedAlpha;
   private static final float spacingLarge;
   private static final float spacingXLarge;
   private static final ColorRole onPrimary;
   private static final float spacingXSmall;
   private static final ColorRole primaryDefault;
   private static final ColorRole onPrimaryAlt;
   private static final ColorRole surfaceContainer;
   private static final ColorRole onSurfaceVariantAlt;

   static {
      SpacingTokens tokens = SpacingTokens.MEDIUM;
      // Each spacing value comes from its own SpacingTokens.dp() call; only spacingXLarge uses
      // xlDp().
      spacingSmall = SpacingTokens.dp();
      onSurface = ColorRole.OnSurface;
      spacingMedium = SpacingTokens.dp();
      // Alpha fractions in the 0 to 1 range: 0.1 for faint and 0.38 for muted.
      faintAlpha = 0.1F;
      onSurfaceVariant = ColorRole.OnSurfaceVariant;
      mutedAlpha = 0.38F;
      spacingLarge = SpacingTokens.dp();
      ColorRole onPrimaryRole = ColorRole.OnPrimary;
      spacingXLarge = SpacingTokens.xlDp();
      onPrimary = onPrimaryRole;
      spacingXSmall = SpacingTokens.dp();
      primaryDefault = primary;
      // Must stay after onPrimary is assigned. Java rejects reading a blank static final before it
      // is definitely assigned, so moving this line up fails to compile.
      onPrimaryAlt = onPrimary;
      surfaceContainer = ColorRole.SurfaceContainer;
      // The Alt roles and primaryDefault hold the same values as onSurfaceVariant, onPrimary and
      // primary, so they always compare equal to them.
      onSurfaceVariantAlt = onSurfaceVariant;
   }

   private DesignTokens3() {
   }

   public static ColorRole getPrimary() {
      return primary;
   }

   public static float getSpacingSmall() {
      return spacingSmall;
   }

   public static ColorRole getOnSurface() {
      return onSurface;
   }

   public static float getSpacingMedium() {
      return spacingMedium;
   }

   public static float getFaintAlpha() {
      return faintAlpha;
   }

   public static ColorRole getOnSurfaceVariant() {
      return onSurfaceVariant;
   }

   public static float getMutedAlpha() {
      return mutedAlpha;
   }

   public static float getSpacingLarge() {
      return spacingLarge;
   }

   public static float getSpacingXLarge() {
      return spacingXLarge;
   }

   public static ColorRole getOnPrimary() {
      return onPrimary;
   }

   public static float getSpacingXSmall() {
      return spacingXSmall;
   }

   public static ColorRole getPrimaryDefault() {
      return primaryDefault;
   }

   public static ColorRole getOnPrimaryAlt() {
      return onPrimaryAlt;
   }

   public static ColorRole getSurfaceContainer() {
      return surfaceContainer;
   }

   public static ColorRole getOnSurfaceVariantAlt() {
      return onSurfaceVariantAlt;
   }
}
