/*
 * Read-only list over every second slot of an interleaved key-value array, starting at offset.
 */
package app.ui;

import com.google.common.base.Preconditions;

final class SlicedArrayList extends ImmutableList3 {
    private final transient Object[] array;
    private final transient int offset;
    private final transient int length;

    SlicedArrayList(Object[] array, int offset, int count) {
        this.array = array;
        this.offset = offset;
        this.length = count;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at least length.
        Preconditions.checkElementIndex(index, this.length, "index");
        // Keys and values are interleaved, so every second slot belongs to this view.
        Object element = this.array[(index + index) + this.offset];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
