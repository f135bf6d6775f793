/*
 * Holds the menu-ready test tag. Its static block also builds a fixed sample menu of four sections
 * with the two-argument CategorySectionState constructor, so each of those sections uses
 * DEFAULT_LIST. Each header takes a name, a number and true, and each row takes a name and a
 * UiProductImage.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class MenuData {
   public static final MenuData INSTANCE = new MenuData();
   private static final TestTag MENU_READY;

   private MenuData() {}

   /**
    * CategoryGroupScreen reads this to tag the menu list.
    */
   public static TestTag getMenuReady() {
      return MENU_READY;
   }

   static {
      TestTag.Companion companion = TestTag.Companion;
      // The tag is built before the sample sections and is passed INSTANCE, which the field
      // initializer above has already set.
      MENU_READY = TestTag.Companion.create(INSTANCE, "menu ready", false);
      // Four sections whose headers carry the literal numbers 154, 75, 23 and 8, with row lists of
      // 8, 5, 2 and 4 entries.
      CollectionsKt.listOf(new CategorySectionState[]{new CategorySectionState(new CategoryHeaderState("Drinks", 154, true), CollectionsKt.listOf(new CategoryRowState[]{new CategoryRowState("Signature Drinks\u2122", new UiProductImage("")), new CategoryRowState("Hot Coffees", new UiProductImage("")), new CategoryRowState("Hot Teas", new UiProductImage("")), new CategoryRowState("Hot Drinks", new UiProductImage("")), new CategoryRowState("Frosty\u00ae Blended Beverages", new UiProductImage("")), new CategoryRowState("Cold Coffees", new UiProductImage("")), new CategoryRowState("Iced Teas", new UiProductImage("")), new CategoryRowState("Cold Drinks", new UiProductImage(""))})), new CategorySectionState(new CategoryHeaderState("Food", 75, true), CollectionsKt.listOf(new CategoryRowState[]{new CategoryRowState("Hot Breakfast", new UiProductImage("")), new CategoryRowState("Oatmeal & Yogurt", new UiProductImage("")), new CategoryRowState("Bakery", new UiProductImage("")), new CategoryRowState("Lunch", new UiProductImage("")), new CategoryRowState("Snack & Sweets", new UiProductImage(""))})), new CategorySectionState(new CategoryHeaderState("At Home Coffee", 23, true), CollectionsKt.listOf(new CategoryRowState[]{new CategoryRowState("Whole Bean", new UiProductImage("")), new CategoryRowState("QuickBrew\u00ae Instant", new UiProductImage(""))})), new CategorySectionState(new CategoryHeaderState("Merchandise", 8, true), CollectionsKt.listOf(new CategoryRowState[]{new CategoryRowState("Cold Cups", new UiProductImage("")), new CategoryRowState("Tumblers", new UiProductImage("")), new CategoryRowState("Mugs", new UiProductImage("")), new CategoryRowState("Other", new UiProductImage(""))}))});
   }
}
