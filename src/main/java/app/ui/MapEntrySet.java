/*
 * Set view of a map's entries, backed by its interleaved key-value array. Iteration and copying go
 * through asList, which createAsList builds as an EntryListView. Membership comes from the map,
 * and size comes from the stored count.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map.Entry;

final class MapEntrySet extends ImmutableSet {
    private final transient ImmutableMap map;
    final transient int length;
    final transient Object[] array;

    MapEntrySet(ImmutableMap immutableMap, Object[] array, int unused, int count) {
        this.map = immutableMap;
        this.array = array;
        this.length = count;
    }

    @Override
    final ImmutableList3 createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final UnmodifiableIterator4 unmodifiableIterator() {
        return asList().unmodifiableListIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Entry) {
            Entry entry = (Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches when its non-null value equals the map's value for its key. An
            // entry with a null value or a missing key never matches: with key k mapped to v, (k,
            // v) is found and (k, w) is not.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().unmodifiableListIterator(0);
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        return asList().copyIntoArray(dst, offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
