/*
 * Base class for customizations that offer a NoSkuItem meaning no choice. The constructor makes
 * the first NoSkuItem in the items the starting selection. toSummary maps a NoSkuItem selection to
 * null and any other selection to its OrderedCartProduct.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;

import java.util.List;

/**
 * The implicit default selection is the first item of the {@link NoSkuItem} type.
 *
 */
public abstract class NoSkuCustomization extends SelectableItemCategory implements Customization3 {

    @Override
    public final OrderedCartProduct toSummary() {
        SortableItem selection = getSelection();
        // A null selection is not an instance of NoSkuItem, so it falls through to the
        // RuntimeException below.
        if (selection instanceof NoSkuItem) return null;

        if (!(selection instanceof OrderedCartProduct)) {
            throw new RuntimeException(
                    "A Selection for this type of Customization should either be " +
                    "a NoSkuItem or an Item that extends from UICustomizationInProgress");
        }

        return (OrderedCartProduct) selection;
    }

    NoSkuCustomization(@NonNull final DbCategory category,
                       @NonNull final String categoryTitle,
                       @NonNull final List<SortableItem> items,
                       @NonNull final CustomizationKey2 key) {
        super(category, categoryTitle, items, key);

        // Throws RuntimeException, not IllegalArgumentException, when the items contain no
        // NoSkuItem.
        NoSkuItem defaultItem = findNoSkuItem();
        resetSelection(defaultItem);
    }

    private NoSkuItem findNoSkuItem() {
        for (SortableItem item: this.items){
            if (item instanceof NoSkuItem)
                return (NoSkuItem)item;
        }

        throw new RuntimeException("The list of items for this Customization requires a NoSkuItem to always be set.");
    }
}
