/*
 * Specialises the small sorted map for keys that are field descriptors. put goes straight to the
 * shared insert logic. Freezing first wraps each repeated field's list value in an unmodifiable
 * list, in both the sorted list and the overflow map, and only then lets the base class lock the
 * map.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Set;

final class ImmutableSmallSortedMap extends SmallSortedMap {

   ImmutableSmallSortedMap() {
        super((byte) 0);
    }

    public final Object put(Object k, Object v) {
        return super.putInternal((Comparable) k, v);
    }

    public final void makeImmutable() {
        if (!this.isImmutable) {
            for (int i = 0; i < this.entryList.size(); i++) {
                Entry entry = (Entry) this.entryList.get(i);
                if (((FieldSet.Descriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // An empty overflow is walked as the empty set, so no entries are visited there.
            for (Entry entry2 : (Set<Entry>) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet())) {
                if (((FieldSet.Descriptor) entry2.getKey()).isRepeated()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        // Runs after the wrapping because, once the base flag is set, SmallEntry.setValue throws
        // UnsupportedOperationException.
        super.makeImmutable();
    }
}
