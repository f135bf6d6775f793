/*
 * Cart product that is also a SortableItem. It takes the product number, form, size and quantity
 * from ItemParams and keeps its recipe-default and option-default flags. A null or empty title is
 * shown as a fixed string resource, and toString writes the fields in a JSON-like form.
 */
package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class YesNoItem extends OrderedCartProduct implements SortableItem, Serializable {
    private final boolean isRecipeDefault;
    private final boolean isOptionDefault;

    public YesNoItem(@NonNull ItemParams itemParams) {
        super(itemParams.getProductNumber(), itemParams.getForm(), itemParams.getSize(), itemParams.getQuantity());
        isRecipeDefault = itemParams.isRecipeDefault();
        isOptionDefault = itemParams.isOptionDefault();
    }

    @NonNull
    @Override
    public final String getTitle() {
        return TextUtils.isEmpty(this.title) ? StringResources3.getString(2131952832) : this.title;
    }

    @Override
    public final boolean isRecipeDefault() {
        return isRecipeDefault;
    }

    @Override
    public final boolean isOptionDefault() {
        return isOptionDefault;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    @Override
    public final String toString() {
        // The title uses the same fallback as getTitle. isDefault reports only the recipe-default
        // flag, and a null sku prints as null inside quotes.
        return "{YesNoItem:{" +
                "title:\"" + (TextUtils.isEmpty(this.title) ? StringResources3.getString(2131952832) : this.title) + '\"' +
                ",productNumber:" + this.productNumber +
                ",formCode:\"" + this.formCode + '\"' +
                ",sizeCode:\"" + this.sizeCode + '\"' +
                ",sku:\"" + this.sku + '\"' +
                ",isDefault:" + isRecipeDefault +
                ",quantity:" + this.quantity +
                ",displayOrder:" + getDisplayOrder() +
                "}}";
    }
}
