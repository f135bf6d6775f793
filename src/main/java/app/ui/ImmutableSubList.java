/*
 * Window of length elements over a parent ImmutableList, starting at offset. Reads go to the
 * parent, and no elements are copied.
 */
package app.ui;

import java.util.List;
import java.util.Objects;
import com.google.common.base.Preconditions;

final class ImmutableSubList extends ImmutableList {
    final transient int length;
    final ImmutableList parent;
    final transient int offset;

    ImmutableSubList(ImmutableList parent, int offset, int length) {
        Objects.requireNonNull(parent);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int internalArrayEnd() {
        // Bounds within the parent's backing array: the start is the parent's start plus offset,
        // and the end is that start plus length.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's length, then shifted by offset; with offset
        // 2, get(0) reads parent.get(2).
        Preconditions.checkElementIndex(i, this.length, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final ImmutableList subListImpl(int fromIndex, int toIndex) {
        // Translates the range to parent coordinates so nested sublists stay one level deep;
        // offset 2 with (1, 3) asks the parent for (3, 5).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.parent.subListImpl(fromIndex + i, i + toIndex);
    }

    @Override
    public final List subList(int i, int i2) {
        return subListImpl(i, i2);
    }

    @Override
    final Object[] internalArray() {
        // Shares the parent's array; internalArrayStart and internalArrayEnd mark this window's
        // part of it.
        return this.parent.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }
}
