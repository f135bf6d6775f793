/*
 * "Choose one" option built from ItemParams. The constructor passes product number, form, size,
 * quantity and the form's sequence to OrderedCartProduct and keeps the two default flags. The
 * displayed title is the inherited title, falling back to the R.string.ice resource when that
 * title is missing.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents a "choose one" item of a Customization. Its title is the item title.
 *
 */
public final class OneItem extends OrderedCartProduct implements Serializable, SortableItem {

    private final boolean isRecipeDefault;
    private final boolean isOptionDefault;

    @Override
    public String getTitle() {
        // Both a null and an empty title fall back to the resource string.
        return TextUtils.isEmpty(title)
                ? StringResources3.getString(R.string.ice)
                : title;
    }

    @Override
    public boolean isRecipeDefault() {
        return this.isRecipeDefault;
    }

    @Override
    public boolean isOptionDefault() {
        return this.isOptionDefault;
    }

    public OneItem(@NonNull ItemParams params) {
        // Unlike ModifierItem, this calls the five-argument super constructor with the form's
        // sequence, so params.getForm() is called twice and must return a non-null form here.
        super(
                params.getProductNumber(),
                params.getForm(),
                params.getSize(),
                params.getQuantity(),
                params.getForm().getSequence()
        );

        isRecipeDefault = params.isRecipeDefault();
        isOptionDefault = params.isOptionDefault();
    }

    @Override
    public String toString() {
        return "OneItem{" +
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
