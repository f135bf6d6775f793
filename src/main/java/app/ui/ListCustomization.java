/*
 * Base class for list-style customizations whose default is the first item flagged as a recipe
 * default. The constructor passes the items to SelectableItemCategory, then picks that default and
 * resets the selection to it. Construction therefore throws IllegalArgumentException when no item
 * carries the flag. toSummary turns the current selection into the cart line, and registerSize
 * deliberately does nothing.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import java.util.List;

/**
 * The implicit default selection is the first item which is marked as the recipe default.
 *
 */
public abstract class ListCustomization extends SelectableItemCategory implements CustomizationRule2 {

    ListCustomization(@NonNull final DbCategory category,
                      @NonNull final String categoryTitle,
                      @NonNull final List<SortableItem> items,
                      @NonNull final CustomizationKey2 key)
            throws IllegalArgumentException
    {
        super(category, categoryTitle, items, key);

        // Has to run after super, because it reads the items field held by the superclass; the
        // result is stored in the inherited defaultItem field.
        defaultItem = findDefaultItem(this.items, category.getCategoryNumber());
        resetSelection(defaultItem);
    }

    /**
     * Scans in list order, so when several items are flagged the earliest wins; e.g. flags [false,
     * true, true] pick index 1.
     */
    private static SortableItem findDefaultItem(
            @NonNull final List<SortableItem> items,
            final int categoryNum)
            throws IllegalArgumentException
    {
        for (SortableItem item: items){
            if (item.isRecipeDefault()) return item;
        }

        throw new IllegalArgumentException(
                "Missing a required default item for a List customization. Need to investigate " +
                "Category num: " + categoryNum);
    }

    @Override
    public final OrderedCartProduct toSummary() {
        SortableItem selection = getSelection();
        // When the recipe's default is what is selected, no cart line is produced and callers get
        // null.
        if (getState() == CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED) {
            return null;
        }

        if (!(selection instanceof OrderedCartProduct)) {
            throw new RuntimeException(
                    "A Selection for this type of Customization should always be an Item that " +
                    "extends from UICustomizationInProgress");
        }

        return (OrderedCartProduct) selection;
    }


    @Override
    public final void registerSize(@NonNull DbRecipeOption qtyRecipe, @NonNull final DbSize selectedSize) {
        // Nothing to apply for this type of Customization.
    }

}
