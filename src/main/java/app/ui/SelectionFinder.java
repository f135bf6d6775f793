/*
 * Chooses which item to select. A stored selection is matched by sku first; failing that, it takes
 * the first non-NoSkuItem flagged as option default, then the first non-NoSkuItem, and otherwise
 * returns null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionFinder {
    private SelectionFinder(){}

    public static SortableItem findSelection(
            final List<? extends SortableItem> items,
            final SortableItem storedSelection) {
        // See if the user's stored selection is available
        SortableItem selection = null;
        if (storedSelection != null) {
            for (SortableItem item: items) {
                // Null-safe sku comparison, so a stored NoSkuItem matches any NoSkuItem in the
                // list through its fixed sku.
                if (Intrinsics.areEqual(item.getSku(), storedSelection.getSku())) {
                    selection = item;
                    break;
                }
            }
        }
        if (selection != null) return selection;

        // Find the default item or the first in the list
        ArrayList<SortableItem> filtered = new ArrayList<>();
        for (SortableItem item: items) {
            if (!(item instanceof NoSkuItem)){
                filtered.add(item);
            }
        }

        for (SortableItem item: filtered) {
            if (item.isOptionDefault()) {
                return item;
            }
        }

        // For example, items [NoSkuItem, A, B] with no option default and no stored match return
        // A, while a list holding only NoSkuItems returns null.
        return CollectionsKt.firstOrNull(filtered);
    }
}
