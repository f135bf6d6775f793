/*
 * Holds a group's measured items together with the cell table and item spans they came from. It
 * derives the group's largest main-axis size and places every item through applyStates.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class PermissionGroup {
    private final int start;
    private final MeasuredItem[] states;
    private final int maxValue;
    private final int capacity;
    private final CellTable info;
    private final List<ItemSpan> permissions;
    private final boolean reversed;
    private final int offset;

    public PermissionGroup(int start, MeasuredItem[] states, CellTable info, List<ItemSpan> permissions, boolean reversed, int offset) {
        this.start = start;
        this.states = states;
        this.info = info;
        this.permissions = permissions;
        this.reversed = reversed;
        this.offset = offset;
        int mv = 0;
        for (MeasuredItem state : states) {
            mv = Math.max(mv, state.mainAxisSize());
        }
        this.maxValue = mv;
        // capacity adds offset to the largest size, floored at 0: sizes 12 and 30 with offset -4
        // give 26, with offset -40 give 0; an empty group has maxValue 0.
        this.capacity = CapacityCalculator.coerceAtLeast(mv + this.offset, 0);
    }

    public final int getStart() {
        return start;
    }

    public final MeasuredItem[] getStates() {
        return states;
    }

    public final int getMaxValue() {
        return maxValue;
    }

    public final int getCapacity() {
        return capacity;
    }

    public final boolean isEmpty() {
        return states.length == 0;
    }

    public final MeasuredItem[] applyStates(int outRangeStart, int outRangeEnd, int getterIndex) {
        MeasuredItem[] states2 = states;
        int itemIndex = 0;
        int spanStart = 0;
        for (MeasuredItem state : states2) {
            // permissions is read in step with states, so it must hold at least as many entries as
            // states.
            int span = ItemSpan.unpack(permissions.get(itemIndex).packedValue());
            int position = info.positions()[spanStart];
            // reversed swaps the last two arguments, the group start and the item's first cell.
            state.position(outRangeStart, position, outRangeEnd, getterIndex, reversed ? start : spanStart, reversed ? spanStart : start);
            Unit unit = Unit.INSTANCE;
            // spanStart moves past this item's cells, so the next lookup in positions starts at
            // the next item's first cell.
            spanStart += span;
            itemIndex++;
        }
        return states2;
    }

}
