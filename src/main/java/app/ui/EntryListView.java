/*
 * Read-only list of map entries backed by a MapEntrySet array that holds each key followed by its
 * value. get builds a new immutable entry on every call.
 */
package app.ui;

import java.util.AbstractMap;
import com.google.common.base.Preconditions;

final class EntryListView extends ImmutableList3 {
    @Override
    public final int size() {
        // The list exposes entrySet.length pairs, so the array needs at least twice that many
        // slots.
        return this.entrySet.length;
    }

    final MapEntrySet entrySet;

    EntryListView(MapEntrySet entrySet) {
        this.entrySet = entrySet;
    }
    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.entrySet.length, "index");
        MapEntrySet entries = this.entrySet;
        // Keys and values are stored alternately in one array
        Object key = entries.array[index + index];
        // A null key or value makes getClass throw NullPointerException.
        key.getClass();
        // For index 2 the key comes from slot 4 and the value from slot 5.
        Object value = entries.array[(index * 2) + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
