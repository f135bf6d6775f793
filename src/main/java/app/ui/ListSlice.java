/*
 * Window of length elements from a parent ImmutableList3, starting at offset and created by
 * subImmutableList. Reads add offset and delegate to the parent. Further slicing maps the range
 * back onto the parent. startIndex, endIndex and internalArray expose the parent's backing array
 * so that toArray can copy the window in one step.
 */
package app.ui;

import java.util.List;
import com.google.common.base.Preconditions;

final class ListSlice extends ImmutableList3 {
    @Override
    public final ImmutableList3 subImmutableList(int fromIndex, int toIndex) {
        // The range is checked against this slice's length, not the parent's size.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList3 source = this.source;
        int offset = this.offset;
        // With offset 2, subImmutableList(1, 3) asks the source for (3, 5), so the result reads
        // the source directly.
        return source.subImmutableList(fromIndex + offset, toIndex + offset);
    }

    @Override
    final int endIndex() {
        // The end is exclusive: source start 0, offset 2 and length 3 give 5.
        return source.startIndex() + offset + length;
    }
    @Override
    public final Object get(int index) {
        // Checking against length keeps the index from reaching parent elements outside the
        // window.
        Preconditions.checkElementIndex(index, this.length, "index");
        return this.source.get(index + this.offset);
    }

    @Override
    final int startIndex() {
        return this.source.startIndex() + this.offset;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subImmutableList(fromIndex, toIndex);
    }
    final ImmutableList3 source;

    @Override
    final Object[] internalArray() {
        return source.internalArray();
    }

    final transient int offset;
    @Override
    public final int size() {
        return this.length;
    }
    final transient int length;

    ListSlice(ImmutableList3 parent, int offset, int length) {
        this.source = parent;
        this.offset = offset;
        this.length = length;
    }

}
