/*
 * Bidirectional list iterator over positions 0 to size-1; a subclass's get supplies the element at
 * each position.
 */
package app.ui;

import java.util.NoSuchElementException;

abstract class IndexedListIterator2 extends IteratorBase {
    /**
     * The cursor points between elements: next returns get(cursor) and then advances, while
     * previous steps back first and then returns get(cursor).
     */
    private int cursor;
    private final int size;

    protected abstract Object get(int i);

    protected IndexedListIterator2(int i, int i2) {
        // The start position must lie in 0..size inclusive. With size 3, positions 0 to 3 are
        // valid, and 3 starts at the end.
        PositionChecks.checkPositionIndex(i2, i, "index");
        this.size = i;
        this.cursor = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start this returns -1.
        return this.cursor - 1;
    }
}
