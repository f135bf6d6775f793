/*
 * Window onto another immutable list. Indexes are shifted by offset and bounded by size, and
 * nested sublists map straight back onto the same delegate.
 */
package app.ui;

import java.util.List;

final class ImmutableSubList2 extends ImmutableList4 {
    final transient int offset;
    final transient int size;
    final ImmutableList4 delegate;

    ImmutableSubList2(ImmutableList4 delegate, int i, int i2) {
        this.delegate = delegate;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final ImmutableList4 subListUnchecked(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.size);
        // Bounds are checked against this window, then shifted. For example, with offset 2,
        // subList(1, 3) becomes delegate range 3 to 5.
        return this.delegate.subListUnchecked(i + this.offset, i2 + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        return subListUnchecked(i, i2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // The check uses the window's size, so reads cannot reach delegate elements outside the
        // window.
        IndexChecks.checkElementIndex(i, this.size, "index");
        return this.delegate.get(i + this.offset);
    }

    @Override
    final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    final int internalHashCode() {
        // Adds offset and size to the delegate's base hash.
        return this.delegate.baseHashCode() + this.offset + this.size;
    }

    @Override
    final int baseHashCode() {
        // Offset alone is added here; internalHashCode also adds size.
        return this.delegate.baseHashCode() + this.offset;
    }
}
