/*
 * Holds the category-group test tag, created once at class load by TestTag.Companion.create with
 * INSTANCE as its first argument and false as its flag.
 */
package app.ui;

public final class CategoryGroupStyles {
   public static final CategoryGroupStyles INSTANCE = new CategoryGroupStyles();
   private static final TestTag CATEGORY_GROUP;

   static {
      TestTag.Companion companion = TestTag.Companion;
      CATEGORY_GROUP = TestTag.Companion.create(INSTANCE, "category group", false);
      int stability = TestTag.stability;
   }

   private CategoryGroupStyles() {}

   public static TestTag getCategoryGroup() {
      return CATEGORY_GROUP;
   }
}
