/*
 * Read-only list hierarchy parallel to ImmutableList, built on get(i) and size() from subclasses
 * such as RegularImmutableList2 and ImmutableSubListBase. copyOf turns any collection into one of
 * these lists. Plain collections are copied out through toArray and null-checked, while immutable
 * ones are reused through asImmutableList unless they report being a partial view. Iteration goes
 * through ListItr, and the index-based mutators all throw UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ImmutableCollectionBaseLite implements java.util.List, java.util.RandomAccess {
    /**
     * Shared iterator handed out for every empty list.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR = new ListItr(RegularImmutableList2.EMPTY, 0);

    ImmutableListBase() {
    }

    public static ImmutableListBase of() {
        return RegularImmutableList2.EMPTY;
    }

    public static ImmutableListBase copyOf(Collection collection) {
        // Non-immutable sources are copied out with toArray and checked for null; a null at
        // position 2 fails with "at index 2". An empty collection yields EMPTY through create.
        if (!(collection instanceof ImmutableCollectionBaseLite)) {
            Object[] array = collection.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                Object e = array[i];
                if (e == null) {
                    StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
                    sb.append("at index ");
                    sb.append(i);
                    throw new NullPointerException(sb.toString());
                }
            }
            return create(array, length);
        } else {
            // Immutable sources are reused as they are. One that reports isPartialView is copied
            // through toArray into a new list, so the result holds only its own elements.
            ImmutableListBase list = ((ImmutableCollectionBaseLite) collection).asImmutableList();
            if (list.isPartialView()) {
                Object[] array2 = list.toArray();
                list = create(array2, array2.length);
            }
            return list;
        }
    }

    static ImmutableListBase create(Object[] elements, int length) {
        // Zero length maps to the shared EMPTY. Otherwise RegularImmutableList2 stores the array
        // reference without copying, so the caller must not change that array afterwards.
        return length == 0 ? RegularImmutableList2.EMPTY : new RegularImmutableList2(elements, length);
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        // Default copy, element by element through get; returns offset + size, the next free index
        // in dst.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final UnmodifiableIteratorBase unmodifiableIterator() {
        return iteratorAt(0);
    }

    @Override
    @java.lang.Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @java.lang.Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    public ImmutableListBase subListImpl(int fromIndex, int toIndex) {
        // A full range returns this and an empty range returns EMPTY; anything else is a view
        // starting at fromIndex. For example, size 6 with (2, 5) gives a view of length 3.
        IndexPreconditions.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList2.EMPTY;
        }
        return new ImmutableSubListBase(this, fromIndex, length);
    }

    public final UnmodifiableListIterator iteratorAt(int index) {
        // index may run from 0 to size(); empty lists get the shared iterator.
        IndexPreconditions.checkPositionIndex(index, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItr(this, index);
    }

    @Override
    public final boolean contains(java.lang.Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof java.util.List)) {
            return false;
        }
        java.util.List otherList = (java.util.List) object;
        int length = size();
        if (length != otherList.size()) {
            return false;
        }
        int i;
        // Random-access lists are compared by index with ObjectUtils.equal once the sizes match.
        if (otherList instanceof java.util.RandomAccess) {
            for (i = 0; i < length; i++) {
                if (!ObjectUtils.equal(get(i), otherList.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Otherwise both iterators advance together, and leftovers on either side make the lists
        // unequal.
        Iterator it2 = iterator();
        Iterator it3 = otherList.iterator();
        while (it2.hasNext()) {
            if (!it3.hasNext()) {
                return false;
            }
            if (!ObjectUtils.equal(it2.next(), it3.next())) {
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
        int l = size();
        // Starts at 1 and folds in each element hash with multiplier 31, as List.hashCode
        // specifies. Element hashes 5 then 7 give 36, then 1123.
        int i = 1;
        for (int i2 = 0; i2 < l; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(java.lang.Object object) {
        // null is never matched, because the comparison uses the argument's equals.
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
    public final int lastIndexOf(java.lang.Object object) {
        if (object == null) {
            return -1;
        }
        // Backward scan, so the last matching index is returned.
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
    @Deprecated
    public final ImmutableListBase asImmutableList() {
        return this;
    }

    @Override
    @java.lang.Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @java.lang.Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.util.List subList(int i, int i2) {
        return subListImpl(i, i2);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return iteratorAt(index);
    }
}
