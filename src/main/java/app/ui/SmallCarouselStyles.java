/*
 * Test tags for the small carousel and its items, both built directly with the same flag values.
 * ITEM has the same text as the item tag in LargeCarouselStyles.
 */
package app.ui;

public final class SmallCarouselStyles {
   public static final SmallCarouselStyles INSTANCE = new SmallCarouselStyles();
   private static final TestTag SMALL_CAROUSEL = new TestTag("small carousel", false, false, 6);
   private static final TestTag ITEM = new TestTag("item", false, false, 6);

   static {
      int stability = TestTag.stability;
   }

   private SmallCarouselStyles() {}

   public static TestTag getSmallCarousel() {
      return SMALL_CAROUSEL;
   }

   public static TestTag getItem() {
      return ITEM;
   }
}
