/*
 * Static helpers over a menu category tree. They find the name path to a category, flatten a
 * category and its subcategories, collect product forms in display order without repeats, and map
 * a form's availability to a user message. Tree walks treat a null child list as empty and order
 * siblings by displayOrder.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuHelper {
   // Returns the names leading from a top-level category down to the given category (at most three levels deep).
   public static final ProductCategoryPath findCategoryPath(Collection<MenuCategory> cat, MenuCategory category) {
      Intrinsics.checkNotNullParameter(cat, "");
      Intrinsics.checkNotNullParameter(category, "");
      // Checks each top-level entry, then its children, then their children, so the first match in
      // that order wins. Example: C under B under A gives [A, B, C]; a category four levels deep
      // is not found and yields null.
      for (MenuCategory mc : cat) {
         if (Intrinsics.areEqual(mc, category)) {
            return new ProductCategoryPath(CollectionsKt.listOf(mc.name));
         }

         List<MenuCategory> children = mc.menuCategories;
         if (children != null) {
            for (MenuCategory mc1 : children) {
               if (Intrinsics.areEqual(mc1, category)) {
                  return new ProductCategoryPath(CollectionsKt.listOf(mc.name, mc1.name));
               }

               List<MenuCategory> grandChildren = mc1.menuCategories;
               if (grandChildren != null) {
                  for (MenuCategory mc2 : grandChildren) {
                     if (Intrinsics.areEqual(mc2, category)) {
                        return new ProductCategoryPath(CollectionsKt.listOf(mc.name, mc1.name, mc2.name));
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns cat followed by its descendants in pre-order, with siblings sorted by displayOrder.
    * Example: A has children B (order 2, has products) and C (order 1, nothing inside); the result
    * is [A, B], because the empty C returns an empty list.
    */
   public static final List<MenuCategory> flattenCategories(MenuCategory cat) {
      Intrinsics.checkNotNullParameter(cat, "");
      Collection<MenuCategory> categories = cat.menuCategories;
      // The empty result needs both lists to be null or empty; a category with products but no
      // children returns just itself.
      if (categories == null || categories.isEmpty()) {
         Collection<MenuProduct2> products = cat.products;
         if (products == null || products.isEmpty()) {
            return CollectionsKt.emptyList();
         }
      }

      List<MenuCategory> result = CollectionsKt.mutableListOf(new MenuCategory[]{cat});
      List<MenuCategory> subcategories = cat.menuCategories;
      // compareValues puts a null displayOrder before any value, and the sort is stable, so equal
      // orders keep their list order.
      for (MenuCategory it : CollectionsKt.sortedWith(subcategories == null ? CollectionsKt.<MenuCategory>emptyList() : subcategories, new Comparator<MenuCategory>() {
         @Override
         public final int compare(MenuCategory a, MenuCategory b) {
            return ComparisonsKt.compareValues(a.displayOrder, b.displayOrder);
         }
      })) {
         CollectionsKt.addAll(result, flattenCategories(it));
      }

      return result;
   }

   /**
    * Returns cat's own product forms sorted by displayOrder, then each subcategory's result in
    * subcategory order, and finally drops repeated (productNumber, formCode) pairs, keeping the
    * first.
    */
   public static final List<MenuProductForm> collectProductForms(MenuCategory cat) {
      Intrinsics.checkNotNullParameter(cat, "");
      List<MenuProduct2> products = cat.products;
      Iterable<MenuProduct2> productList = products == null ? CollectionsKt.<MenuProduct2>emptyList() : products;
      ArrayList<MenuProductForm> allForms = new ArrayList<>();
      for (MenuProduct2 it : productList) {
         CollectionsKt.addAll(allForms, it.forms);
      }

      // Own forms are sorted before child results are appended, so a parent's forms come before
      // any child's whatever their displayOrder.
      List<MenuProductForm> sortedForms = CollectionsKt.toMutableList((Collection<MenuProductForm>)CollectionsKt.sortedWith(allForms, new Comparator<MenuProductForm>() {
         @Override
         public final int compare(MenuProductForm a, MenuProductForm b) {
            return ComparisonsKt.compareValues(a.displayOrder, b.displayOrder);
         }
      }));
      List<MenuCategory> subcategories = cat.menuCategories;
      for (MenuCategory it : CollectionsKt.sortedWith(subcategories == null ? CollectionsKt.<MenuCategory>emptyList() : subcategories, new Comparator<MenuCategory>() {
         @Override
         public final int compare(MenuCategory a, MenuCategory b) {
            return ComparisonsKt.compareValues(a.displayOrder, b.displayOrder);
         }
      })) {
         CollectionsKt.addAll(sortedForms, collectProductForms(it));
      }

      // Keep only the first form for each product number and form code.
      HashSet<Pair<Integer, String>> seen = new HashSet<>();
      ArrayList<MenuProductForm> result = new ArrayList<>();
      for (MenuProductForm form : sortedForms) {
         Pair<Integer, String> key = new Pair<>(form.productNumber, form.formCode);
         // HashSet.add returns false for a key already seen. Example: (12, "H") at the top level
         // and again in a child keeps only the top-level form.
         if (seen.add(key)) {
            result.add(form);
         }
      }

      return result;
   }

   /**
    * The three not-available codes share one string resource, TemporarilyUnavailable uses another,
    * and Available or any other code gives an empty string.
    */
   public static final String availabilityMessage(MenuProductForm form) {
      Intrinsics.checkNotNullParameter(form, "");
      String availability = form.availability;
      // Each hash branch re-checks with equals, so a different string with the same hash falls
      // through to the empty result.
      switch(availability.hashCode()) {
      case -1470989722:
         if (availability.equals("NotAvailableHere")) {
            return StringResources3.getString(2131952843);
         }
         break;
      case -465252010:
         if (availability.equals("NotAvailable")) {
            return StringResources3.getString(2131952843);
         }
         break;
      case -122549195:
         if (availability.equals("NotOrderable")) {
            return StringResources3.getString(2131952843);
         }
         break;
      case 1270065833:
         if (availability.equals("Available")) {
            return "";
         }
         break;
      case 2072152066:
         if (availability.equals("TemporarilyUnavailable")) {
            return StringResources3.getString(2131953382);
         }
      }

      return "";
   }
}
