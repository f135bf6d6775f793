/*
 * Exposes an immutable map's entries as a read-only list, reading each pair straight from the
 * map's flat array.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Objects;

final class ImmutableEntryList extends ImmutableList4 {
    final ImmutableMap map;

    ImmutableEntryList(ImmutableMap immutableMap) {
        this.map = immutableMap;
    }

    @Override
    public final int size() {
        return ImmutableMap.size(this.map);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, ImmutableMap.size(this.map), "index");
        // Keys and values are stored alternately in one array.
        Object[] keysAndValues = ImmutableMap.keysAndValues(this.map);
        // Entry i sits at slots 2i and 2i+1. For example, index 3 reads the key at slot 6 and the
        // value at slot 7.
        int i2 = i + i;
        Object key = keysAndValues[i2];
        // A null key or value makes get throw NullPointerException instead of returning an entry.
        Objects.requireNonNull(key);
        Object value = ImmutableMap.keysAndValues(this.map)[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
