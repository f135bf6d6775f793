/*
 * ListIterator base built on Guava's UnmodifiableIterator. add and set throw
 * UnsupportedOperationException here, and remove throws in the parent, so only traversal is left.
 */
package app.ui;

public abstract class UnmodifiableListIterator extends com.google.common.collect.UnmodifiableIterator implements java.util.ListIterator {
    @Override
    @java.lang.Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @java.lang.Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableListIterator() {
    }
}
