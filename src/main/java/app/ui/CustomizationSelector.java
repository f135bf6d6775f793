package app.ui;

import java.util.List;

/**
 * Finds a list customization's chosen item among its items (ProductItemMapper's
 * `CustomizationSelector.findSelected(items, selection)`, ProductCustomizationPresenter's
 * `SelectionFinder.find(items, null)`; no file held it): the current selection when the list holds it,
 * else the option default, else the recipe default, else null.
 */
public final class CustomizationSelector {
    private CustomizationSelector() {
    }

    public static SortableItem findSelected(List<SortableItem> items, SortableItem selection) {
        if (selection != null && items.contains(selection)) {
            return selection;
        }
        for (SortableItem item : items) {
            if (item.isOptionDefault()) {
                return item;
            }
        }
        for (SortableItem item : items) {
            if (item.isRecipeDefault()) {
                return item;
            }
        }
        return null;
    }

    public static SortableItem find(List<SortableItem> items, SortableItem selection) {
        return findSelected(items, selection);
    }
}
