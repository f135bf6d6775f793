/*
 * Immutable list over the first size slots of a caller-supplied array, with no copy. get checks
 * the index and rejects null slots, while copyInto, internalArray, startIndex and endIndex let
 * ImmutableCollection3.toArray copy the slots in bulk.
 */
package app.ui;

import com.google.common.base.Preconditions;

final class ArrayBackedList extends ImmutableList3 {

    ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.size = length;
    }
    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size, "index");
        Object obj = this.elements[index];
        // getClass throws NullPointerException if the slot holds null.
        obj.getClass();
        return obj;
    }

    @Override
    final int copyInto(Object[] dst, int dstOffset) {
        System.arraycopy(this.elements, 0, dst, dstOffset, this.size);
        // Returns the next free index in dst: offset 2 with size 3 gives 5.
        return dstOffset + this.size;
    }
    final transient Object[] elements;

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    private final transient int size;

    /**
     * Shared zero-length list that fromArray returns whenever length is 0.
     */
    static final ImmutableList3 EMPTY = new ArrayBackedList(new Object[0], 0);

    @Override
    final int endIndex() {
        return size;
    }

    @Override
    final int startIndex() {
        return 0;
    }
}
