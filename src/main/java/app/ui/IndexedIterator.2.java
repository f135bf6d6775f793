package app.ui;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cursor positions run from 0 to size and sit between elements, so nextIndex() equals position.
 */
abstract class IndexedIterator extends ReadOnlyListIterator {
    private final int size;
  private int position;

    protected IndexedIterator(int size, int index) {
        // index may equal size, which puts the cursor after the last element.
        Intrinsics.checkPositionIndex(index, size, "index");
        this.size = size;
        this.position = index;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

  @Override
  public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Returns the element at the cursor, then moves past it.
            return this.get(this.position++);
        }
    }

  @Override
  public final int nextIndex() {
        return this.position;
    }

  @Override
  public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // Moves back first, then returns that element; next() after previous() returns the
            // same element again.
            return this.get(--this.position);
        }
    }

  @Override
  public final int previousIndex() {
        return this.position - 1;
    }
}
