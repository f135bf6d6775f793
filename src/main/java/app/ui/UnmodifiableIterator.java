/*
 * Base iterator whose remove always throws, so subclasses supply only hasNext and next.
 */
package app.ui;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableIterator() {
    }
}
