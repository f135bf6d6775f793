/*
 * Value object for the "none" row of a customization list. The no-arg constructor fixes every
 * field: the title from the R.string.select_none resource, a constant sku, display order 0, recipe
 * default true and option default false. equals and hashCode compare all six fields, so any two
 * instances built while the resource returns the same title are equal and hash alike.
 */
package app.ui;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a line item for the Customization screen. It has not been customized with a selectable
 * size.
 */
public final class NoSkuItem implements SortableItem, Serializable{
    private final String title;
    private final String groupViewLabel;
    private final int displayOrder;
    private final String sku;
    private final boolean isRecipeDefault;
    private final boolean isOptionDefault;

    @Override
    public String toString() {
        return "NoSkuItem(title=" + this.title + ", groupViewLabel=" + this.groupViewLabel + ", displayOrder=" + this.displayOrder + ", sku=" + this.sku + ", isRecipeDefault=" + this.isRecipeDefault + ", isOptionDefault=" + this.isOptionDefault + ")";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    @Override
    public final String getSku() {
        return this.sku;
    }

    @Override
    public final boolean isRecipeDefault() {
        return this.isRecipeDefault;
    }

    @Override
    public final boolean isOptionDefault() {
        return this.isOptionDefault;
    }

    public NoSkuItem() {
        this.title = StringResources3.getString(R.string.select_none);
        this.groupViewLabel = null;
        this.displayOrder = 0;
        // A fixed sku lets SelectionFinder match a stored NoSkuItem selection to a freshly built
        // one by sku.
        this.sku = "no_sku_item_sku";
        // Flagged as recipe default, so ListCustomization's scan would pick it; NoSkuCustomization
        // finds it by type instead.
        this.isRecipeDefault = true;
        this.isOptionDefault = false;
    }

    @Override
    public int hashCode() {
        // title is dereferenced directly, while groupViewLabel, always null from the constructor,
        // contributes 0.
        int result = this.title.hashCode();
        result = result * 31 + (this.groupViewLabel == null?0:this.groupViewLabel.hashCode());
        result = result * 31 + Integer.hashCode(this.displayOrder);
        result = result * 31 + this.sku.hashCode();

        // Continues the same multiply-by-31 chaining over the two booleans, giving the order
        // title, label, display order, sku, recipe flag, option flag.
        return (result * 31 + Boolean.hashCode(this.isRecipeDefault)) * 31 + Boolean.hashCode(this.isOptionDefault);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NoSkuItem) {
                NoSkuItem that = (NoSkuItem)other;
                // Intrinsics.areEqual is a null-safe equals, so null groupViewLabel values on both
                // sides compare equal.
                if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.groupViewLabel, that.groupViewLabel) && this.displayOrder == that.displayOrder && Intrinsics.areEqual(this.sku, that.sku) && this.isRecipeDefault == that.isRecipeDefault && this.isOptionDefault == that.isOptionDefault) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
