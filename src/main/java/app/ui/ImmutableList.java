/*
 * Read-only, random-access list built on get(i) and size(), which subclasses supply; every other
 * query is derived from those two. Factories reject null elements and go through
 * RegularImmutableList.create, and a zero length maps to the shared EMPTY. Iteration, sublists and
 * reversal return objects that wrap this list (TransformedList, ImmutableSubList, ReverseList)
 * rather than new storage. The index-based mutators declared here all throw
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import com.google.common.base.Preconditions;

public abstract class ImmutableList extends ImmutableCollection implements java.util.List, RandomAccess {
    /**
     * One iterator is shared by every empty list, and iteratorAt returns it so that iterating an
     * empty list allocates nothing.
     */
    private static final ImmutableListIterator EMPTY_ITERATOR = new TransformedList(RegularImmutableList.EMPTY, 0);
    public static final int START;

    ImmutableList() {
    }

    public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6) {
        // Nulls are checked before the list is built, so a null argument fails with its position;
        // for example, e4 null gives "at index 3".
        return RegularImmutableList.create(ElementChecks.checkNonNullElements(new Object[]{e1, e2, e3, e4, e5, e6}, 6), 6);
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    static {
        START = 0;
    }

    public static ImmutableList of(Object e1, Object e2, Object e3) {
        return RegularImmutableList.create(ElementChecks.checkNonNullElements(new Object[]{e1, e2, e3}, 3), 3);
    }

    /**
     * Zero length always yields the shared EMPTY; otherwise the given array is wrapped together
     * with its logical length.
     */
    static ImmutableList create(Object[] elements, int length) {
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return iteratorAt(0);
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * A list of zero or one element reads the same both ways, so it is returned itself instead of
     * a wrapper.
     */
    public ImmutableList reverse() {
        if (size() <= 1) {
            return this;
        }
        return new ReverseList(this);
    }

    @Override
    public boolean contains(Object object) {
        // Relies on indexOf, so a null argument is never reported as contained.
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List otherList = (List) object;
        int length = size();
        if (length != otherList.size()) {
            return false;
        }
        int i;
        // Random-access lists are compared by index; the sizes already match, so one loop over
        // length is enough.
        if (otherList instanceof RandomAccess) {
            for (i = 0; i < length; i++) {
                if (!Objects.equals(get(i), otherList.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Other lists are walked in step with their iterator. A list that runs out early or has
        // elements left over is unequal, which also covers a size() that disagrees with iteration.
        Iterator it2 = iterator();
        Iterator it3 = otherList.iterator();
        while (it2.hasNext()) {
            if (!it3.hasNext()) {
                return false;
            }
            if (!Objects.equals(it2.next(), it3.next())) {
                return false;
            }
        }
        if (it3.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as java.util.List.hashCode, so equal lists of any List type hash alike. For
        // element hashes 2 and 3 it gives 31 + 2 = 33, then 33 * 31 + 3 = 1026.
        int l = size();
        int i = 1;
        for (int i2 = 0; i2 < l; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object object) {
        // Elements are compared with the argument's equals, so null can never match and gets an
        // answer at once.
        if (object == null) {
            return -1;
        }
        int l = size();
        for (int i = 0; i < l; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return iteratorAt(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans backward so that the highest matching index wins.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return iteratorAt(0);
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    /**
     * index may equal size(), the position after the last element. For an empty list only 0 passes
     * the check, and the shared empty iterator is returned.
     */
    public final ImmutableListIterator iteratorAt(int index) {
        Preconditions.checkPositionIndex(index, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new TransformedList(this, index);
    }

    /**
     * Bounds need 0 <= fromIndex <= toIndex <= size(). A full range returns this and an empty
     * range returns EMPTY. Otherwise a view is built; for example, size 5 with (1, 4) gives an
     * ImmutableSubList with offset 1 and length 3 over this list.
     */
    public ImmutableList subListImpl(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List subList(int i, int i2) {
        // Delegates to subListImpl, which ImmutableSubList overrides to map ranges back onto its
        // parent.
        return subListImpl(i, i2);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return iteratorAt(index);
    }
}
