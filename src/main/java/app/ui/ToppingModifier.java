/*
 * OrderedCartProduct for a quantity modifier that also keeps whether it is the recipe default and
 * whether it is the option default. Both flags are fixed when the object is built, either from an
 * ItemParams or copied from another ToppingModifier. The quantity stays changeable through
 * assignQuantity.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class ToppingModifier extends OrderedCartProduct implements SortableItem, Serializable {
    private final boolean isOptionDefault;
    private final boolean isRecipeDefault;

    public ToppingModifier(@NonNull ItemParams itemParams) {
        // The quantity comes from ItemParams; from ProductItemData it is therefore at least 1.
        super(itemParams.getProductNumber(), itemParams.getForm(), itemParams.getSize(), itemParams.getQuantity());
        this.isRecipeDefault = itemParams.isRecipeDefault();
        this.isOptionDefault = itemParams.isOptionDefault();
    }

    @Override
    public final boolean isOptionDefault() {
        return this.isOptionDefault;
    }

    public final String getItemTitle() {
        return this.title;
    }

    /**
     * Stores the value as given; QuantityOption uses it to set 1 on its removal item and the
     * current count on summary items.
     */
    public final void assignQuantity(int i) {
        this.quantity = i;
    }

    @Override
    public final boolean isRecipeDefault() {
        return this.isRecipeDefault;
    }

    @Override
    public final String toString() {
        return "QtyItem{isRecipeDefault=" + this.isRecipeDefault + ", isOptionDefault=" + this.isOptionDefault + ", quantity=" + this.quantity + ", productNumber=" + this.productNumber + ", formCode='" + this.formCode + "', sizeCode='" + this.sizeCode + "', title='" + this.title + "', sizeName='" + this.sizeName + "', sizeFullName='" + this.sizeFullName + "', sku='" + this.sku + "', unitOfMeasure='" + this.unitOfMeasure + "', redemptionTierCode='" + this.redemptionTierCode + "', isOutOfSeason=" + this.isOutOfSeason + ", isAvailable=" + this.isAvailable + '}';
    }

    /**
     * The base constructor receives the source item, then both default flags are taken from it.
     */
    public ToppingModifier(@NonNull ToppingModifier toppingModifier) {
        super(toppingModifier);
        this.isRecipeDefault = toppingModifier.isRecipeDefault;
        this.isOptionDefault = toppingModifier.isOptionDefault;
    }
}
