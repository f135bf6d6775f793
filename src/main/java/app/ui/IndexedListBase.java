/*
 * Keeps a cursor between elements, from 0 to size, for a list iterator: next reads at the cursor
 * and then moves it right, while previous moves it left and then reads, so calling next and then
 * previous returns the same element.
 */
package app.ui;

import java.util.NoSuchElementException;

/**
 * List iterator over the positions 0..size-1 of an indexed source, starting at a given position;
 * subclasses read the element at a position.
 */
abstract class IndexedListBase<E> extends ListIteratorBase<E> {
    private final int size;
    private int position;

    protected IndexedListBase(int size, int position) {
        // The position may equal size: with size 3 and position 3, hasNext is false and previous
        // first yields element 2.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in [0, " + size + "]");
        }
        this.size = size;
        this.position = position;
    }

    protected abstract E elementAt(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this gives -1, as ListIterator expects at the list's start.
        return position - 1;
    }
}
