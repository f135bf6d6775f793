/*
 * Holds one shared TestTag for an error image, built once in the static initializer and returned
 * unchanged by getGeneralErrorImage to every caller.
 */
package app.ui;

public final class GeneralErrorIcons {
   private static final TestTag generalErrorImage;
   public static final GeneralErrorIcons instance;

   static {
      GeneralErrorIcons created = new GeneralErrorIcons();
      instance = created;
      TestTag tag = new TestTag("generalErrorImage", false, true, 2);
      generalErrorImage = tag;
      int stability = TestTag.stable;
   }

   private GeneralErrorIcons() {
   }

   public static TestTag getGeneralErrorImage() {
      return generalErrorImage;
   }
}
