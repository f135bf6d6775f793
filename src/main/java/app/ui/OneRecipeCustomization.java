/*
 * Builds a ListCustomization for a recipe option by looking up the option category's product refs
 * in the given Realm session. Each selectable size of each form becomes a OneItem through
 * ProductItemData. No NoSkuItem is added, so ListCustomization throws unless some item reports
 * isRecipeDefault. With the nutrition calculator flag on, each sku is recorded in the
 * ProductSizeUtils sizeMap against a key computed from the looked-up products and the option.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import java.util.ArrayList;
import java.util.List;

public final class OneRecipeCustomization extends ListCustomization {
    OneRecipeCustomization(@NonNull DbRecipeOption recipeSegment,
                           @NonNull io.realm.Realm productLookupSession,
                           @NonNull CustomizationKey2 key)
    throws IllegalArgumentException {
        super(
                recipeSegment.getCategory(),
                recipeSegment.getCategory().getName(),
                buildItems(recipeSegment, productLookupSession),
                key
        );
    }

    private static List<SortableItem> buildItems(
            @NonNull DbRecipeOption recipeOption,
            @NonNull io.realm.Realm productLookupSession)
            throws IllegalArgumentException {
        final List<SortableItem> items = new ArrayList<>();

        // The lookup runs on the caller's session, which has to stay usable while the items below
        // are built from its results.
        final List<DbProduct> transientProducts = ProductLookup.findProducts(
                recipeOption.getCategory().getProductRefs(), productLookupSession);

        ProductSizeUtils sizeUtils = ServiceLocator.get(ProductSizeUtils.class);
        // Computed once over all looked-up products, whereas ModifierRecipeCustomization derives
        // its key from a single product's forms.
        String key = ProductSizeUtils.getSizeInProducts(transientProducts, recipeOption);
        for (DbProduct dbProduct: transientProducts) {
            for (DbProductForm productForm: dbProduct.getForms()){
                // Unlike OneOptionCustomization, sizes coded "no" are not filtered out here.
                for (DbSize productSize: productForm.getSelectableSizes()){
                    ProductSizeUtils cachedSizeUtils = ServiceLocator.get(ProductSizeUtils.class);
                    String sku = productSize.getSku();
                    // Remember which products key each size's sku belongs to
                    if (NutritionCalculatorFlagKt.isNutritionCalculatorEnabled()) {
                        cachedSizeUtils.sizeMap.put(sku, key);
                    }
                    SortableItem item = ItemFactory2.create(
                            CustomizationType.ONE,
                            new ProductItemData(recipeOption, dbProduct, productForm, productSize));

                    items.add(item);
                }
            }
        }
        // An empty product list, or forms without selectable sizes, throw here before
        // ListCustomization's default search.
        if (items.isEmpty()) {
            throw new IllegalArgumentException(
                    "No Items were set for this Option."
            );
        }

        return items;
    }

    @Override
    public String toString() {
        return "OneRecipeCustomization{" +
                "title='" + title + '\'' +
                ", parentCategory=" + parentCategory +
                ", category=" + getCategory() +
                ", items=" + items +
                ", defaultItem=" + defaultItem +
                ", selection=" + getSelection() +
                '}';
    }


}
