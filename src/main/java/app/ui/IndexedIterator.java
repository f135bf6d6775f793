/*
 * Turns index-based access into a Java iterator: next returns get(index) while index is below
 * size, and remove deletes the element just returned through removeAt.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private int index;
    private boolean isCallingNext;
    private int size;

    public IndexedIterator(int i) {
        this.size = i;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T t = get(this.index);
        this.index++;
        this.isCallingNext = true;
        return t;
    }

    @Override // java.util.Iterator
    public void remove() {
        // Only one remove is allowed per next call, since the flag is cleared after removing.
        if (!this.isCallingNext) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps index back so the next call reads the same position again, and shrinks size to
        // match. With size 3, next returns index 0, then remove calls removeAt(0) and leaves index
        // 0 and size 2.
        int i = this.index - 1;
        this.index = i;
        removeAt(i);
        this.size--;
        this.isCallingNext = false;
    }

    protected abstract T get(int i);

    protected abstract void removeAt(int i);
}
