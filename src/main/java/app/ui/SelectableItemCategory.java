/*
 * Keeps a sorted list of selectable items for one customization category and reports which one is
 * selected, falling back to the first item when the base class holds no selection. syncWith
 * selects the item whose SKU matches an add-on product id. getState maps the current item to
 * unselected, recipe default or selected.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;

import java.io.Serializable;
import java.util.List;

public abstract class SelectableItemCategory extends BaseCustomization<SortableItem> implements CustomizationItem, Serializable {
    public final List<SortableItem> items;
    public final CustomizationKey2 key;
    public final String title;
    public SortableItem defaultItem;

    public void setSelectedItem(SortableItem sortableItem) {
        super.setSelection(sortableItem);
    }

    @Override
    public final void syncWith(@NonNull AddOnProduct addOnProduct) {
        // Every match is applied in turn, so with duplicate SKUs the last matching item stays
        // selected; with no match the current selection is left unchanged.
        for (SortableItem sortableItem : this.items) {
            if (sortableItem.getSku().equalsIgnoreCase(addOnProduct.getId())) {
                setSelection(sortableItem);
            }
        }
    }

    @Override
    public final CustomizationKey2 getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    protected SelectableItemCategory(@NonNull DbCategory dbCategory, @NonNull String title, @NonNull List<SortableItem> items, @NonNull CustomizationKey2 key) {
        super(dbCategory);
        this.title = title;
        // Sorts the caller's list in place, so the list must be mutable and the caller sees the
        // new order. From here on, the fallback item at index 0 is the first in COMPARATOR order.
        items.sort(SortableItem.COMPARATOR);
        this.items = items;
        this.key = key;
    }

    @Override
    public final CustomizationOption.SelectionState getState() {
        SortableItem item = super.getSelection();
        if (item == null) {
            // An empty items list makes this fallback throw IndexOutOfBoundsException;
            // getSelectedItem and getSelection share the same fallback.
            item = this.items.get(0);
        }
        if (item instanceof NoSkuItem) {
            return CustomizationOption.SelectionState.UNSELECTED;
        }
        // The default check compares identity, so an equal but separate item object counts as
        // SELECTED, and a null defaultItem never matches.
        return item == this.defaultItem ? CustomizationOption.SelectionState.RECIPES_DEFAULT_IS_SELECTED : CustomizationOption.SelectionState.SELECTED;
    }

    public final SortableItem getSelectedItem() {
        SortableItem item = super.getSelection();
        return item != null ? item : this.items.get(0);
    }

    @Override
    public final SortableItem getSelection() {
        SortableItem item = super.getSelection();
        if (item != null) {
            return item;
        }
        return this.items.get(0);
    }
}
