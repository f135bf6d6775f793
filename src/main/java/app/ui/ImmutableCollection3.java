package app.ui;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the read-only collections here. Every mutator is final and throws
 * UnsupportedOperationException, so subclasses cannot allow modification.
 */
public abstract class ImmutableCollection3 extends java.util.AbstractCollection implements java.io.Serializable {

    /**
     * Package-private, so only classes in app.ui can extend it.
     */
    ImmutableCollection3() {
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only consulted when internalArray is non-null. Array-backed subclasses override it to return
     * the exclusive end index.
     */
    int endIndex()
    {
       throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /**
     * A zero-length array holds no elements, so one instance can serve every call.
     */
    private static final Object[] EMPTY_ARRAY = {};

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dst) {
        // Throws NullPointerException for a null dst before any other work is done.
        dst.getClass();
        int size = size();
        // If dst is too small, copy straight from the backing array when there is one. Otherwise
        // allocate an array of dst's component type.
        if (dst.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(
                    internal, startIndex(), endIndex(), dst.getClass());
            }
            dst = (Object[]) Array.newInstance(dst.getClass().getComponentType(), size);
        } else if (dst.length > size) {
            // When dst is larger than needed, the slot just past the last element is nulled. For
            // example, size 2 into length 5 sets dst[2] to null.
            dst[size] = null;
        }
        copyInto(dst, 0);
        return dst;
    }

    /**
     * If this collection is backed by an array of its elements in insertion order, returns it.
     * Otherwise, returns {@code null}.
     *
     * <p>The default implementation always returns {@code null}.
     */
    Object[] internalArray() {
        return null;
    }

    /**
     * If this collection is backed by an array, returns the index within that array corresponding to
     * the first element.
     *
     * <p>The default implementation is unsupported.
     */
    int startIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator4 unmodifiableIterator();

    @Override
    public abstract boolean contains(Object object);

    int copyInto(Object[] dst, int offset) {
       throw null;
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }
}
