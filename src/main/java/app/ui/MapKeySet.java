/*
 * Key set view that iterates and copies from a key list but takes contains and size from the
 * owning map.
 */
package app.ui;

import java.util.Iterator;

final class MapKeySet extends ImmutableSet {
    private final transient ImmutableList3 keyList;
    private final transient ImmutableMap map;

    MapKeySet(ImmutableMap immutableMap, ImmutableList3 immutableList3) {
        this.map = immutableMap;
        this.keyList = immutableList3;
    }

    @Override
    public final UnmodifiableIterator4 unmodifiableIterator() {
        return this.keyList.unmodifiableListIterator(0);
    }

    @Override
    public final boolean contains(Object element) {
        // A key counts as present when the map returns a non-null value for it. A null element is
        // therefore not contained in an ArrayMap, whose get returns null for a null key.
        return this.map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.unmodifiableListIterator(0);
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        return this.keyList.copyIntoArray(dst, offset);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
