/*
 * Live values view of a CompactMap. Iteration uses the delegate map's values when one exists and
 * otherwise a ValueIterator over the map's storage.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

 final class CompactHashMapValues extends java.util.AbstractCollection {
    final CompactMap map;

    CompactHashMapValues(CompactMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map.
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactMap owner = this.map;
        Map delegate = owner.delegateOrNull();
        return delegate != null?delegate.values().iterator():new ValueIterator(owner);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
