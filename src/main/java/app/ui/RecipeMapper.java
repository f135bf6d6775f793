/*
 * Builds stored DbRecipeOption rows from incoming recipe items, each linked to its product and
 * category from CatalogCache. An item whose product is not in the cache is skipped before any
 * breadcrumb is pushed or field checked, so bad data on such items goes unnoticed. Kept items must
 * have positive category and product numbers, non-empty form and size codes and a non-negative
 * quantity. The id is hashed from the parent's hash and the product number. The row is copied into
 * the given Realm, which needs an open write transaction, and then linked.
 */
package app.ui;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbRecipeOption;

import java.util.Collection;
import java.util.Objects;
import java.util.Stack;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeMapper {

    public static final RecipeMapper _shared = new RecipeMapper();

    private RecipeMapper() {
    }

    public static io.realm.RealmList<DbRecipeOption> map(final Collection<? extends ProductItem> recipeOptions0, final int parentHash, final Stack<String> path, final io.realm.Realm resolver) throws RecipeException {
        //  propagate hashCodes

        final io.realm.RealmList<DbRecipeOption> ample = new io.realm.RealmList<DbRecipeOption>();

        Intrinsics.checkNotNull(path, "");
        Intrinsics.checkNotNull(resolver, "");

        if (null != recipeOptions0) {
            for (final ProductItem recipeOption : recipeOptions0) {
                final CatalogCache categoryLookup = CatalogCache.INSTANCE;
                // This early lookup decides inclusion: no product means the item is dropped
                // silently, with no warning logged.
                final DbProduct product2 = CatalogCache.getProduct(recipeOption.productNumber);
                if (null == product2) {
                    //  skip recipe options whose product is unknown
                    continue;
                }

                Intrinsics.checkNotNull(recipeOption, "");
                Intrinsics.checkNotNull(path, "");
                Intrinsics.checkNotNull(resolver, "");
                final Integer productNumber2 = recipeOption.productNumber;
                path.push("recipeOption.productNumber: " + productNumber2);
                Intrinsics.checkNotNull(path, "");

                if (recipeOption == null) {
                    throw new RecipeException("Null RecipeOption", path);
                }
                else if (recipeOption.categoryNumber <= 0) {
                    throw new RecipeException("Invalid RecipeOption categoryNumber [" + recipeOption.categoryNumber + "]", path);
                }
                else if ((recipeOption.productNumber <= 0)) {
                    throw new RecipeException("Invalid RecipeOption productNumber", path);
                }
                else if (null == recipeOption.formCode || 0 == recipeOption.formCode.length()) {
                    throw new RecipeException("Null or empty RecipeOption formCode", path);
                }
                else if (null == recipeOption.sizeCode || 0 == recipeOption.sizeCode.length()) {
                    throw new RecipeException("Null or empty RecipeOption sizeCode", path);
                }
                else if (recipeOption.quantity < 0) {
                    throw new RecipeException("Invalid RecipeOption quantity", path);
                }

                final DbRecipeOption recipeOptionModel = new DbRecipeOption();
                Intrinsics.checkNotNull(recipeOption, "");
                //  hashCode = parentHashCode, productNumber
                recipeOptionModel.setId(Objects.hash(parentHash, recipeOption.productNumber));
                recipeOptionModel.setFormCode(recipeOption.formCode);
                recipeOptionModel.setQuantity(recipeOption.quantity);
                recipeOptionModel.setSizeCode(recipeOption.sizeCode);

                final io.realm.RealmModel dbModel = resolver.copyToRealm(recipeOptionModel, new io.realm.ImportFlag[0]);
                Intrinsics.checkNotNullExpressionValue(dbModel, "");
                final DbRecipeOption dbModel2 = (DbRecipeOption) dbModel;
                final CatalogCache categoryLookup2 = CatalogCache.INSTANCE;
                // The product is resolved again to link it onto the managed copy; the earlier
                // lookup only filtered.
                final DbProduct product3 = CatalogCache.getProduct(recipeOption.productNumber);
                if (null == product3) {
                    throw new RecipeException("No DbProduct found matching recipeOption", path);
                }
                dbModel2.setProduct(product3);
                // An unknown category throws after the row has already been copied into the Realm.
                final DbCategory category = CatalogCache.getCategory(recipeOption.categoryNumber);
                if (null == category) {
                    throw new RecipeException("No DbCategory found matching recipeOption.categoryNumber [" + recipeOption.categoryNumber + "]", path);
                }
                dbModel2.setCategory(category);

                // Popped only on success, leaving the breadcrumb in place for any exception above.
                path.pop();
                ample.add(dbModel2);
            }
        }

        return ample;
    }
}
