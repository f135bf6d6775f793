/*
 * Test tags for the large carousel, its items and its explore-all control. The first two are built
 * directly with the same flag values. The static block runs after the field initializers above it,
 * so INSTANCE is already set when childOf receives it for EXPLORE_ALL.
 */
package app.ui;

public final class LargeCarouselStyles {
   public static final LargeCarouselStyles INSTANCE = new LargeCarouselStyles();
   private static final TestTag LARGE_CAROUSEL = new TestTag("large carousel", false, false, 6);
   private static final TestTag ITEM = new TestTag("item", false, false, 6);
   private static final TestTag EXPLORE_ALL;

   static {
      TestTag.Companion companion = TestTag.Companion;
      EXPLORE_ALL = TestTag.Companion.childOf(INSTANCE, "explore all", false);
      int stability = TestTag.stability;
   }

   private LargeCarouselStyles() {}

   public static TestTag getLargeCarousel() {
      return LARGE_CAROUSEL;
   }

   public static TestTag getItem() {
      return ITEM;
   }

   public static TestTag getExploreAll() {
      return EXPLORE_ALL;
   }
}
