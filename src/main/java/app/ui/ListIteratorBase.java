/*
 * Base for read-only list iterators: add and set always throw, and remove throws through
 * UnmodifiableIterator4, leaving subclasses only navigation.
 */
package app.ui;

import java.util.ListIterator;

public abstract class ListIteratorBase<E> extends UnmodifiableIterator4<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    protected ListIteratorBase() {
    }
}
