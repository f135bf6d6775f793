/*
 * Live key-set view of a CompactMap. Every call reads or changes the map itself, forwarding to the
 * delegate map when delegateOrNull returns one and otherwise working on the map's own storage.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class CompactHashMapKeySet extends AbstractSet {
    final CompactMap map;

    CompactHashMapKeySet(CompactMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        CompactMap owner = this.map;
        Map delegate = owner.delegateOrNull();
        // KeyIterator is used only while the map has no delegate.
        return delegate != null?delegate.keySet().iterator():new KeyIterator(owner);
    }

    @Override
    public final boolean remove(Object key) {
        CompactMap owner = this.map;
        Map delegate = owner.delegateOrNull();
        if(delegate != null) {
            return delegate.keySet().remove(key);
        } else {
            // removeKey returns the notFound sentinel when the key was absent, which becomes false
            // here.
            return CompactMap.removeKey(owner, key) != CompactMap.notFound();
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
