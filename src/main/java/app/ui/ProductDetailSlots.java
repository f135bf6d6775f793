/*
 * Holds three test tags created once in the static initialiser, and returns the same tag object on
 * every call. The header and footer tags mark the product header and footer drawn by the lambdas
 * here.
 */
package app.ui;

public final class ProductDetailSlots {
   public static final ProductDetailSlots INSTANCE;
   private static final TestTag headerSlot;
   private static final TestTag modifiersSlot;
   private static final TestTag footerSlot;

   public static TestTag header() {
      return headerSlot;
   }

   public static TestTag modifiers() {
      return modifiersSlot;
   }

   public static TestTag footer() {
      return footerSlot;
   }

   private ProductDetailSlots() {
   }

   static {
      INSTANCE = new ProductDetailSlots();
      headerSlot = new TestTag("Header", false, false, 6);
      modifiersSlot = new TestTag("Modifiers", false, false, 6);
      footerSlot = new TestTag("Footer", false, false, 6);
      int tagStable = TestTag.DEFAULT_TAG;
   }
}
