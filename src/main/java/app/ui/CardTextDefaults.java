/*
 * Holds three StringResource keys that are built once in the static initializer and returned by
 * static getters. RewardsScreenContent reads each one's key field as the test tag of its image,
 * title and body.
 */
package app.ui;

public final class CardTextDefaults {
   public static final CardTextDefaults INSTANCE = new CardTextDefaults();
   private static final StringResource titleKey;
   private static final StringResource bodyTextKey;
   private static final StringResource brewingImageKey;

   static {
      titleKey = new StringResource("title", false, false, 6);
      bodyTextKey = new StringResource("bodyText", false, false, 6);
      brewingImageKey = new StringResource("brewingImage", false, false, 6);
      int flags = StringResource.DEFAULT_FLAGS;
   }

   /**
    * Private, so INSTANCE is the sole instance.
    */
   private CardTextDefaults() {
   }

   public static StringResource title() {
      return titleKey;
   }

   public static StringResource bodyText() {
      return bodyTextKey;
   }

   public static StringResource brewingImage() {
      return brewingImageKey;
   }
}
