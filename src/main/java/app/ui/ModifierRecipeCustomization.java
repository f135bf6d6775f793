/*
 * Builds a ListCustomization for a recipe option. Every selectable size of every form of the
 * option's product becomes a ModifierItem through ProductItemData, and no NoSkuItem is added.
 * Because ListCustomization requires a recipe-default item, construction throws unless at least
 * one built item reports isRecipeDefault. When the nutrition calculator flag is on, each size's
 * sku is also recorded in the shared ProductSizeUtils sizeMap against a key computed from the
 * forms and the option.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModifierRecipeCustomization extends ListCustomization {

    @Override
    public String toString() {
        return "ModifierRecipeCustomization{" +
                "title='" + title + '\'' +
                ", parentCategory=" + parentCategory +
                ", category=" + getCategory() +
                ", items=" + items +
                ", defaultItem=" + defaultItem +
                ", selection=" + getSelection() +
                '}';
    }

    ModifierRecipeCustomization(@NonNull DbRecipeOption recipeSegment,
                                @NonNull DbProductForm item2Form,
                                @NonNull CustomizationKey2 key)
            throws IllegalArgumentException
    {
        // item2Form supplies only the title; the items come from recipeOption's product and its
        // forms.
        super(recipeSegment.getCategory(),
                item2Form.getTitle(),
                buildItems(recipeSegment),
                key);
    }

    private static List<SortableItem> buildItems(@NonNull DbRecipeOption recipeOption)
            throws IllegalArgumentException {
        List<SortableItem> items = new ArrayList<>();

        List<DbProductForm> itemForms = recipeOption.getProduct().getForms();
        ProductSizeUtils sizeUtils = ServiceLocator.get(ProductSizeUtils.class);
        // Computed once per build, and shared by every sku recorded in the loop below.
        String key = ProductSizeUtils.getProductSize(itemForms, recipeOption);
        for (DbProductForm form : itemForms) {
            Iterator<DbSize> sizesIterator = form.getSelectableSizes().iterator();
            while(sizesIterator.hasNext()){
                DbSize dbSize = sizesIterator.next();
                ProductSizeUtils cachedSizeUtils = ServiceLocator.get(ProductSizeUtils.class);
                String sku = dbSize.getSku();
                // Remember which options key each size's sku belongs to
                if (NutritionCalculatorFlagKt.isNutritionCalculatorEnabled()) {
                    cachedSizeUtils.sizeMap.put(sku, key);
                }
                SortableItem item = ItemFactory2.create(
                        CustomizationType.MODIFIER,
                        new ProductItemData(recipeOption, form.getProduct(), form, dbSize));
                items.add(item);
            }
        }
        // Throws when the product's forms have no selectable sizes, before ListCustomization
        // searches for a default.
        if (items.isEmpty()) {
            throw new IllegalArgumentException(
                    "No Items were set for this Option."
            );
        }

        return items;
    }

}
