/*
 * Reports a LazyListState's layout through ObbInfo: the total item count, whether anything is
 * visible, the visible index window widened by extraItems on both sides and clamped to the list,
 * and the average visible item size.
 */
package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScanSettings implements ObbInfo {
    private final LazyListState entry;
    private final int extraItems;

    public ScanSettings(LazyListState entry, int extraItems) {
        this.entry = entry;
        this.extraItems = extraItems;
    }

    @Override
    public final int itemCount() {
        return this.entry.getLayoutInfo().totalItemsCount();
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.entry.getLayoutInfo().visibleItems()).isEmpty();
    }

    @Override
    public final int firstIndex() {
        // With first visible index 3 and extraItems 5, 3 - 5 = -2 is clamped to 0.
        return Math.max(0, this.entry.firstVisibleIndex() - this.extraItems);
    }

    @Override
    public final int lastIndex() {
        // Last visible index 10 plus extraItems 2 gives 12, capped at itemCount - 1; last throws
        // NoSuchElementException when nothing is visible, so check hasVisibleItems first.
        return Math.min(itemCount() - 1, ((ActivityNotFoundException) CollectionsKt.last(this.entry.getLayoutInfo().visibleItems())).index() + this.extraItems);
    }

    @Override
    public final int averageItemSize() {
        if (this.entry.getLayoutInfo().visibleItems().isEmpty()) {
            return 0;
        }
        int visibleItemsSize = RemoteAction.visibleItemsSize(this.entry.getLayoutInfo());
        int visibleItemCount = CursorEntityIterator.visibleItemCount(this.entry.getLayoutInfo());
        // Returning 1 here keeps callers from dividing by zero.
        if (visibleItemCount == 0) {
            return 1;
        }
        // Average size of the visible items, at least 1.
        return CapacityCalculator.atLeast(visibleItemsSize / visibleItemCount, 1);
    }
}
