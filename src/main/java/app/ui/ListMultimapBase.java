/*
 * Multimap base whose per-key collections are lists. It narrows get results to List and uses list
 * forms for the unmodifiable wrapper and the empty collection.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class ListMultimapBase extends MultimapBase implements ListMultimap {
    protected ListMultimapBase(Map map) {
        super(map);
    }

    @Override
    public final List get(Object obj) {
        // The cast holds because this class builds its collections as lists.
        return (List) super.get(obj);
    }

    public final List getList(Object obj) {
        return (List) super.getCollection(obj);
    }

    @Override
    final Collection unmodifiableCollectionSubclass(Collection collection) {
        return Collections.unmodifiableList((List) collection);
    }

    @Override
    final Collection createCollection(Object obj, Collection collection) {
        // Casts to List and passes null as the third argument to the list-specific overload.
        return createCollection(obj, (List) collection, null);
    }

    @Override
    final Collection createUnmodifiableEmptyCollection() {
        return Collections.EMPTY_LIST;
    }

    @Override
    Collection createCollection() {
        throw null;
    }
}
