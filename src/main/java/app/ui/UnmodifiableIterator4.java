/*
 * Base for iterators that cannot remove: remove always throws UnsupportedOperationException, while
 * subclasses supply hasNext and next.
 */
package app.ui;

import java.util.Iterator;

public abstract class UnmodifiableIterator4<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableIterator4() {
    }
}
