/*
 * Returns the category number of the first category on a product form's product, or null when the
 * product has no categories.
 */
package app.ui;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProductForm;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFormCategoryResolver {
   public static final Integer resolveCategoryId(DbProductForm form) {
      Intrinsics.checkNotNullParameter(form, "");
      java.util.List<?> categories = form.getProduct().getCategories();
      Intrinsics.checkNotNullExpressionValue(categories, "");
      // Only the first entry counts; an empty list yields null, while a null list is rejected by
      // the check above.
      DbCategory category = (DbCategory) CollectionsKt.firstOrNull(categories);
      Integer categoryId;
      if (category != null) {
         categoryId = category.getCategoryNumber();
      } else {
         categoryId = null;
      }

      return categoryId;
   }
}
