/*
 * Builds one group of measured items at a time from a group layout, where each item covers one or
 * more cells of a cell table. buildGroup walks the group's item spans in order, turns each run of
 * cells into a fixed width or height constraint through spanOf, and asks the measurer to measure
 * the item. It then hands the results to the subclass's createGroup. lengthOf prepares the layout
 * before querying it.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public abstract class GroupBuilder {
    private final boolean ascending;
    private final CellTable table;
    private final int count;
    private final int limit;
    private final ItemMeasurer updater;
    private final GroupLayout info;

    public GroupBuilder(boolean ascending, CellTable table, int count, int limit, ItemMeasurer updater, GroupLayout groups) {
        this.ascending = ascending;
        this.table = table;
        this.count = count;
        this.limit = limit;
        this.updater = updater;
        this.info = groups;
    }

    public abstract PermissionGroup createGroup(int index, MeasuredItem[] perms, List<ItemSpan> uriPermissions, int mode);

    public final long spanOf(int start, int length) {
        int span;
        if (length == 1) {
            span = this.table.sizes()[start];
        } else {
            int end = (start + length) - 1;
            // Example: positions [0, 10, 25] and sizes [10, 15, 5] with start 1 and length 2 give
            // end 2 and span 25 + 5 - 10 = 20.
            span = (this.table.positions()[end] + this.table.sizes()[end]) - this.table.positions()[start];
        }
        // A negative span becomes 0.
        int span2 = CapacityCalculator.coerceAtLeast(span, 0);
        if (this.ascending) {
            return Constraints.Companion.fixedWidth(span2);
        }
        return Constraints.Companion.fixedHeight(span2);
    }

    public final int lengthOf(int index) {
        GroupLayout layout = this.info;
        layout.prepare();
        return layout.lengthOf(index);
    }

    public final PermissionGroup buildGroup(int index) {
        GroupLayout.Group group = this.info.groupAt(index);
        int groupSize = group.items().size();
        int mode = 0;
        // mode stays 0 for an empty group or for the group ending exactly at count, and is limit
        // otherwise.
        if (groupSize != 0 && group.firstIndex() + groupSize != this.count) {
            mode = this.limit;
        }
        MeasuredItem[] perms = new MeasuredItem[groupSize];
        int start = 0;
        for (int j = 0; j < groupSize; j++) {
            int size = ItemSpan.unpack(((ItemSpan) group.items().get(j)).packedValue());
            long span = spanOf(start, size);
            MeasuredItem attr = this.updater.measure(group.firstIndex() + j, span, start, size, mode);
            // start advances by each item's cell count so the next item begins where this one
            // ended.
            start += size;
            Unit unit = Unit.INSTANCE;
            perms[j] = attr;
        }
        return createGroup(index, perms, group.items(), mode);
    }

    public final PermissionGroup getGroup(int index) {
        return buildGroup(index);
    }
}
