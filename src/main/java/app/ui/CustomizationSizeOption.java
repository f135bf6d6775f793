/*
 * Quantity row built from a product form under a category rather than from a recipe option. Its
 * default quantities come from the valid option category's default sizes, or it has none when
 * built from a plain category. Bounds are fixed at 0 to 12. A null or zero selection is
 * UNSELECTED, and any other value is SELECTED. toSummary returns an item carrying the current
 * quantity only for a selected row, and null otherwise.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbVOCDefaultSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.util.HashMap;
import java.util.Iterator;

public final class CustomizationSizeOption extends CustomizationIntOption implements Customization3 {
    CustomizationSizeOption(@NonNull DbValidOptionCategory dbValidOptionCategory, @NonNull DbProductForm dbProductForm, @NonNull CustomizationKey customizationKey, @NonNull CustomizationKey2 customizationKey2) {
        super(dbValidOptionCategory.getCategory(), (ToppingModifier) OptionFactory.createFromForm(dbValidOptionCategory, dbProductForm, CustomizationType.QUANTITY), customizationKey, customizationKey2);
        HashMap hashMap = new HashMap();
        if (dbValidOptionCategory != null) {
            Iterator<DbVOCDefaultSize> it = dbValidOptionCategory.getDefaultSizes().iterator();
            while (it.hasNext()) {
                DbVOCDefaultSize next = it.next();
                // Default sizes sharing a size code overwrite one another, so the last one listed
                // wins.
                hashMap.put(new CustomizationKey(next.getSizeCode()), next.getQuantity());
            }
        }
        // The map is filled first and then swapped into defaultSizes as a whole.
        this.defaultSizes.clear();
        this.defaultSizes.putAll(hashMap);
        this.lowerBound = 0;
        this.upperBound = 12;
    }

    /**
     * With no default sizes, an unselected row's currentQuantity falls back to 1.
     */
    CustomizationSizeOption(@NonNull DbCategory dbCategory, @NonNull DbProductForm dbProductForm, @NonNull CustomizationKey customizationKey, @NonNull CustomizationKey2 customizationKey2) {
        super(dbCategory, (ToppingModifier) OptionFactory.createFromForm(null, dbProductForm, CustomizationType.QUANTITY), customizationKey, customizationKey2);
        HashMap hashMap = new HashMap();
        this.defaultSizes.clear();
        this.defaultSizes.putAll(hashMap);
        this.lowerBound = 0;
        this.upperBound = 12;
    }

    @Override
    public final void setSelectedSize(@NonNull CustomizationKey customizationKey) {
        this.selectedSize = customizationKey;
        // The field is set here and the key is also passed on to the base class.
        super.setSelectedSize(customizationKey);
    }

    @Override
    public final CustomizationOption.SelectionState getState() {
        Integer num = (Integer) getSelection();
        // Example: selection null or 0 gives UNSELECTED; a selection of 3 gives SELECTED.
        return (num == null || num.intValue() == 0) ? CustomizationOption.SelectionState.UNSELECTED : CustomizationOption.SelectionState.SELECTED;
    }

    @Override
    public final OrderedCartProduct toSummary() {
        CustomizationOption.SelectionState state = getState();
        SelectionState selectionState = SelectionState.SELECTED;
        if (state == selectionState || getState() == SelectionState.RECIPES_DEFAULT_IS_SELECTED) {
            // The quantity goes onto the object returned by ItemFactory2.copyOf, not onto
            // this.item itself.
            ToppingModifier toppingModifier = (ToppingModifier) ItemFactory2.copyOf(this.item);
            toppingModifier.assignQuantity(currentQuantity());
            return toppingModifier;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "QtyOptionCustomization{title='" + this.item.getItemTitle() + "', parentCategory=" + this.parentCategory + ", category=" + getCategory() + ", item=" + this.item + ", defaultSizes=" + this.defaultSizes + ", lowerBound=" + this.lowerBound + ", upperBound=" + this.upperBound + ", selection=" + getSelection() + '}';
    }
}
