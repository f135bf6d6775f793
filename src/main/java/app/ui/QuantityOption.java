/*
 * Quantity row built from one recipe option, with per-size recipe defaults added through
 * registerSize. While constructing, it looks for the product's first MODIFIER form that has a size
 * and makes from it a second item with quantity 1. That item sets the lower bound to 0 and is what
 * an unselected row reports. Changing size resets the selection to that size's default. getState
 * compares the current quantity with that default. toSummary returns the second item for
 * UNSELECTED, nothing for the recipe default, and otherwise an item carrying the current quantity.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityOption extends CustomizationIntOption implements CustomizationRule2 {
    /**
     * Null when no MODIFIER form with a size exists; quantity 0 is then out of range and never
     * reads as UNSELECTED.
     */
    private final ToppingModifier noSkuItem;

    QuantityOption(@NonNull DbRecipeOption dbRecipeOption, @NonNull CustomizationKey customizationKey, @NonNull CustomizationKey2 customizationKey2) {
        super(dbRecipeOption.getCategory(), (ToppingModifier) OptionFactory.createFromRecipe(dbRecipeOption, CustomizationType.QUANTITY), customizationKey, customizationKey2);
        DbProductForm modifierForm;
        ToppingModifier noSkuCandidate = null;
        DbProduct product = dbRecipeOption.getProduct();
        Iterator<DbProductForm> it = dbRecipeOption.getProduct().getForms().iterator();
        // Finds the first modifier form that has a size
        while (true) {
            if (!it.hasNext()) {
                modifierForm = null;
                break;
            }
            DbProductForm next = it.next();
            if (CustomizationType.fromProductForm(next) == CustomizationType.MODIFIER && next.getSize() != null) {
                modifierForm = next;
                break;
            }
        }
        if (modifierForm != null) {
            DbSize size = modifierForm.getSize();
            if (size != null) {
                // The description is computed every time, but it is stored under the size name
                // only while FeatureFlags.isEnabled returns true.
                String description = ServiceLocator.get(NutritionCalculatorUtils.class).describe(product, dbRecipeOption);
                String sizeName = modifierForm.getSize().getName();
                NutritionCalculatorUtils nutritionCalculator = ServiceLocator.get(NutritionCalculatorUtils.class);
                Intrinsics.checkNotNullParameter(sizeName, "");
                if (FeatureFlags.isEnabled()) {
                    nutritionCalculator.descriptionsBySize.put(sizeName, description);
                }
                ProductItemData productItemData = new ProductItemData(dbRecipeOption, product, modifierForm, size);
                ToppingModifier createdItem = (ToppingModifier) ItemFactory2.create(CustomizationType.QUANTITY, productItemData);
                createdItem.assignQuantity(1);
                noSkuCandidate = createdItem;
            }
        }
        this.noSkuItem = noSkuCandidate;
        // Example: with a removal item the range is 0 to 12, without one it is 1 to 12.
        this.lowerBound = this.noSkuItem != null ? 0 : 1;
        this.upperBound = 12;
    }

    @Override
    public final void registerSize(@NonNull DbRecipeOption dbRecipeOption, @NonNull DbSize dbSize) {
        // A later registration for the same size code replaces the earlier one. The default for
        // the current size is then reapplied, falling back to 1. Without a no-SKU item, a quantity
        // of 0 becomes no default.
        CustomizationKey sizeKey = new CustomizationKey(dbSize.getSizeCode());
        // Example: without a removal item, registering quantity 0 for "L" drops "L", so that
        // size's default falls back to 1.
        if (this.noSkuItem == null && dbRecipeOption.getQuantity() == 0) {
            this.defaultSizes.remove(sizeKey);
        } else {
            this.defaultSizes.put(sizeKey, dbRecipeOption.getQuantity());
        }
        Integer num = this.defaultSizes.get(this.selectedSize);
        applyDefault(Integer.valueOf(num != null ? num.intValue() : 1));
    }

    @Override
    public final void syncWith(@NonNull AddOnProduct addOnProduct) {
        // The base class first applies a quantity when the main SKU matches; a match on the
        // removal item's SKU runs after it and forces 0.
        super.syncWith(addOnProduct);
        ToppingModifier toppingModifier = this.noSkuItem;
        if (toppingModifier != null && toppingModifier.getSku().equalsIgnoreCase(addOnProduct.getCode())) {
            setQuantity(0);
        }
    }

    @Override
    public final void setSelectedSize(@NonNull CustomizationKey customizationKey) {
        this.selectedSize = customizationKey;
        Integer num = this.defaultSizes.get(customizationKey);
        int intValue = num != null ? num.intValue() : 1;
        // The selection is cleared, the new size's default is applied, and the selection is then
        // set to that same value, so the row starts at the recipe amount; for example "L" mapped
        // to 2 gives default 2 and selection 2.
        setSelection(null);
        applyDefault(Integer.valueOf(intValue));
        setQuantity(intValue);
    }

    @Override
    public final CustomizationOption.SelectionState getState() {
        // Example: with a removal item, quantity 0 is UNSELECTED; with "M" defaulting to 2,
        // quantity 2 is RECIPES_DEFAULT_IS_SELECTED and 3 is SELECTED.
        int currentQuantity = currentQuantity();
        if (currentQuantity == 0 && this.noSkuItem != null) {
            return CustomizationOption.SelectionState.UNSELECTED;
        }
        Integer num = this.defaultSizes.get(this.selectedSize);
        return currentQuantity == (num != null ? num.intValue() : 1) ? CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED : CustomizationOption.SelectionState.SELECTED;
    }

    @Override
    public final OrderedCartProduct toSummary() {
        if (getState() == CustomizationOption.SelectionState.UNSELECTED) {
            // This may be null, but only when no removal item exists, in which case quantity 0
            // does not reach this branch.
            return this.noSkuItem;
        }
        if (getState() == CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED) {
            return null;
        }
        // Only a quantity that differs from the default produces a new item.
        ToppingModifier toppingModifier = (ToppingModifier) ItemFactory2.copyOf(this.item);
        toppingModifier.assignQuantity(currentQuantity());
        return toppingModifier;
    }

    @Override
    public final String toString() {
        Integer num = this.defaultSizes.get(this.selectedSize);
        return "QtyRecipeCustomization{title='" + this.item.getItemTitle() + "', parentCategoryNum=" + this.parentCategory.categoryNum + ", categoryNum=" + getCategory().categoryNum + ", item=" + this.item + ", defaultQty=" + (num != null ? num.intValue() : 1) + ", defaultSizes=" + this.defaultSizes + ", noSkuItem=" + this.noSkuItem + ", lowerBound=" + this.lowerBound + ", upperBound=" + this.upperBound + ", selection=" + getSelection() + '}';
    }
}
