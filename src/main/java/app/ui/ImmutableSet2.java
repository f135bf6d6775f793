/*
 * Base for immutable sets. Subclasses supply the iterator, and this class builds equality, hashing
 * and a list view that is created on first use and then cached.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet2 extends ImmutableCollection4 implements Set {
    /**
     * Transient, so it is not serialized; the first asList call after deserialization builds it
     * again.
     */
    private transient ImmutableList4 cachedAsList;

    @Override
    public abstract UnmodifiableIterator3 unmodifiableIterator();

    ImmutableSet2() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Sets are equal when their sizes match and this set contains every element of the
                // other. Errors from incompatible element types count as unequal.
                if (size() == set.size() && containsAll(set)) {
                    z = true;
                }
                return z;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeOf(this);
    }

    public final ImmutableList4 asList() {
        // Later calls return the same cached list instead of building a new one.
        ImmutableList4 list = this.cachedAsList;
        if (list != null) {
            return list;
        }
        ImmutableList4 createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    /**
     * Takes a snapshot of the elements through toArray and wraps the whole array as a list.
     */
    ImmutableList4 createAsList() {
        Object[] array = toArray();
        int i = ImmutableList4.hashSeed;
        return ImmutableList4.asImmutableList(array, array.length);
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }
}
