/*
 * A singleton whose three providers return null for card mode, card theme and contrast level, so
 * every caller must handle null.
 */
package app.ui;

public final class NullProviders {
   public static final NullProviders INSTANCE = new NullProviders();

   private NullProviders() {
   }

   public static CardMode provideCardMode() {
      return null;
   }

   public static CardTheme provideCardTheme() {
      return null;
   }

   public static ContrastLevel2 provideContrastLevel2() {
      return null;
   }
}
