package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

/**
 * Yes/no for a recipe-default option. It starts selected, and the item is ordered only after it is
 * turned off.
 */
public final class YesNoRecipeCustomization extends CustomizationBoolOption implements QtySizeSource {

    YesNoRecipeCustomization(@NonNull DbRecipeOption dbRecipeOption,
                             @NonNull CustomizationKey customizationKey) {
        super(dbRecipeOption.getCategory(), (YesNoItem) new OptionFactory<>().create(dbRecipeOption, CustomizationType.YES_NO), customizationKey);
        this.setInitialSelection(Boolean.TRUE);
    }

    @Override
    public final void onSelectionChanged(@NonNull Customization customization) {
        // The inverse of the option variant: choosing this item's number deselects it, and any
        // other choice selects it.
        this.setSelection(!this.item.getNumber().equalsIgnoreCase(customization.getNumber()));
    }

    @Override
    public final QtyCustomizationState.State getState() {
        Boolean selection = this.getSelection();
        if (selection != null && selection) {
            return QtyCustomizationState.State.RECIPES_DEFAULT_IS_SELECTED;
        }
        return QtyCustomizationState.State.UNSELECTED;
    }

    @Override
    public final String toString() {
        return "YesNoRecipeCustomization{" +
                "title='" + this.item.getTitle() + '\'' +
                ", parentCategoryNum=" + this.parentCategory.categoryNum +
                ", categoryNum=" + this.getCategory().categoryNum +
                ", item=" + this.item +
                ", selection=" + this.getSelection() +
                '}';
    }

    /**
     * Recipe and size changes leave this customization untouched.
     */
    @Override
    public final void onRecipeChanged(@NonNull DbRecipeOption dbRecipeOption,
                                      @NonNull DbSize dbSize) {
    }

    @Override
    public final OrderedProduct getOrderedProduct() {
        Boolean selection = this.getSelection();
        // Null or false maps to UNSELECTED, so the item is returned exactly when the selection is
        // not true, for example after the default was switched off.
        if ((selection != null && selection ? QtyCustomizationState.State.RECIPES_DEFAULT_IS_SELECTED : QtyCustomizationState.State.UNSELECTED) == QtyCustomizationState.State.UNSELECTED) {
            return this.item;
        }
        return null;
    }
}
