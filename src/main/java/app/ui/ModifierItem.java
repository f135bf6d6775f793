/*
 * Modifier choice built from ItemParams. The constructor passes product number, form, size and
 * quantity to OrderedCartProduct and keeps the two default flags, which the getters return. The
 * displayed title is the size's full name, falling back to the R.string.ice resource when that
 * name is missing.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents a modifier item of a Customization. Its title is the full size name.
 */
public final class ModifierItem extends OrderedCartProduct implements Serializable, SortableItem {

    private final boolean isRecipeDefault;
    private final boolean isOptionDefault;

    @Override
    public String getTitle() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the resource
        // string instead of a blank row.
        return TextUtils.isEmpty(sizeFullName)
                ? StringResources3.getString(R.string.ice)
                : sizeFullName;
    }

    @Override
    public boolean isRecipeDefault() {
        return this.isRecipeDefault;
    }

    @Override
    public boolean isOptionDefault() {
        return this.isOptionDefault;
    }

    public ModifierItem(@NonNull ItemParams params) {
        // Each params getter is called once here; with DefaultItemParams, getQuantity looks up the
        // category's default size for this size and never returns less than 1.
        super(
                params.getProductNumber(),
                params.getForm(),
                params.getSize(),
                params.getQuantity()
        );

        isRecipeDefault = params.isRecipeDefault();
        isOptionDefault = params.isOptionDefault();
    }

    @Override
    public String toString() {
        return "ModifierItem{" +
                "isRecipeDefault=" + isRecipeDefault +
                ", isOptionDefault=" + isOptionDefault +
                ", quantity=" + quantity +
                ", productNumber=" + productNumber +
                ", formCode='" + formCode + '\'' +
                ", sizeCode='" + sizeCode + '\'' +
                ", title='" + title + '\'' +
                ", sizeName='" + sizeName + '\'' +
                ", sizeFullName='" + sizeFullName + '\'' +
                ", sku='" + sku + '\'' +
                ", unitOfMeasure='" + unitOfMeasure + '\'' +
                ", redemptionTierCode='" + redemptionTierCode + '\'' +
                ", isOutOfSeason=" + isOutOfSeason +
                ", isAvailable=" + isAvailable +
                '}';
    }

}
