/*
 * Boolean customization built from a recipe option, where the item starts selected as part of the
 * recipe default. A selection event carrying the item's sku, compared ignoring case, turns it off,
 * and an event for any other sku turns it back on. The summary reports the item only when the
 * selection is not true.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

public final class YesNoRecipeCustomization extends CustomizationBoolOption implements CustomizationRule2 {

    YesNoRecipeCustomization(@NonNull DbRecipeOption dbRecipeOption,
                             @NonNull CustomizationKey2 customizationKey) {
        super(dbRecipeOption.getCategory(), (YesNoItem) OptionFactory.createFromRecipe(dbRecipeOption, CustomizationType.YES_NO), customizationKey);
        // Starting at true makes getState report RECIPES_DEFAULT_IS_SELECTED until an event clears
        // the selection.
        this.resetSelection(Boolean.TRUE);
    }

    public final void onSelectionChanged(@NonNull SortableItem customization) {
        // Inverted compared with a plain yes/no option: a matching sku gives false, so an event
        // for this item's own sku deselects it.
        this.setSelection(!this.item.getSku().equalsIgnoreCase(customization.getSku()));
    }

    @Override
    public final CustomizationOption.SelectionState getState() {
        Boolean selection = this.getSelection();
        if (selection != null && selection) {
            return CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED;
        }
        return CustomizationOption.SelectionState.UNSELECTED;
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

    @Override
    public final void registerSize(@NonNull DbRecipeOption dbRecipeOption,
                                      @NonNull DbSize dbSize) {
    }

    @Override
    public final OrderedCartProduct toSummary() {
        Boolean selection = this.getSelection();
        // Repeats getState's mapping inline: true maps to RECIPES_DEFAULT_IS_SELECTED and returns
        // null, while false or null map to UNSELECTED and return the item.
        if ((selection != null && selection ? CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED : CustomizationOption.SelectionState.UNSELECTED) == CustomizationOption.SelectionState.UNSELECTED) {
            return this.item;
        }
        return null;
    }
}
