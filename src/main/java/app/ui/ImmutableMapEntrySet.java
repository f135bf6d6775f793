/*
 * Entry-set view over a multimap's map view. Membership checks go to the underlying submap's entry
 * set, and iteration goes through EntryIterator. Removal is passed to the owning multimap by key.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

final class ImmutableMapEntrySet extends EntrySetBase {
    final MultimapAsMap map;

    ImmutableMapEntrySet(MultimapAsMap multimapAsMap) {
        this.map = multimapAsMap;
    }

    @Override
    final Map backingMap() {
        return this.map;
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entrySet = this.map.submap.entrySet();
        if (entrySet != null) {
            // Cast or null errors from the submap count as "not contained" instead of propagating.
            try {
                return entrySet.contains(obj);
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking membership first means only real entries reach the cast below.
        if (!contains(obj)) {
            return false;
        }
        Entry entry = (Entry) obj;
        Objects.requireNonNull(entry);
        Entry entry2 = (Entry) entry;
        // Only the entry's key is passed on; its value is not consulted.
        this.map.multimap.removeEntryKey(entry.getKey());
        return true;
    }
}
