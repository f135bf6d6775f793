/*
 * Implements a sorted map tuned for small sizes. The lowest keys, up to 16, live in an ArrayList
 * kept in key order and found by binary search; larger keys go to a TreeMap overflow created on
 * first need. Inserting into a full list pushes its largest entry into the overflow, and removing
 * from the list pulls the smallest overflow entry back, so list keys stay below overflow keys.
 * makeImmutable freezes both stores, after which the mutators throw UnsupportedOperationException.
 * The entry set iterates the list and then the overflow in ascending order, while the read-only
 * entry set walks both in descending order.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted list and the remaining ones in a sorted overflow map.
 */
class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
    /**
     * Cached read-only view whose iterator returns entries from the largest key to the smallest.
     */
    volatile ReadOnlyEntrySet descendingEntrySet;
    /**
     * Created lazily by entrySet and reused; it reads the live map, so it stays current after
     * later changes.
     */
    private volatile EntrySet entrySetView;

    /**
     * Set by makeImmutable; putInternal, clear, remove, removeAt, ensureOverflow, ensureEntryList,
     * SmallEntry.setValue and EntryIterator.remove all check it.
     */
    boolean isImmutable;
    /**
     * Sorted by key and holding at most 16 entries; it starts as the shared empty list and becomes
     * an ArrayList on the first insert.
     */
    List<SmallEntry> entryList;
    /**
     * Holds only keys larger than every list key; it starts as the shared empty map and becomes a
     * TreeMap in ensureOverflow.
     */
    Map<K, V> overflow;

    /**
     * Kept paired with overflow: ensureOverflow and makeImmutable replace the two together, and
     * the read-only iterator walks this one.
     */
    Map<K, V> descendingOverflow;

    /**
     * The byte argument is ignored; it only makes a package-visible route to the private
     * constructor.
     */
    SmallSortedMap(byte b) {
        this();
    }

    private SmallSortedMap() {
        // Shared empty collections avoid allocating storage until the first insert.
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = this.overflow;
    }

    /**
     * Wraps the overflow and its descending view in unmodifiable maps, or swaps in the empty map,
     * then sets the flag; a second call does nothing.
     */
    public void makeImmutable() {
        if (!this.isImmutable) {
            Map map;
            if (this.overflow.isEmpty()) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(this.overflow);
            }
            this.overflow = map;
            if (this.descendingOverflow.isEmpty()) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(this.descendingOverflow);
            }
            this.descendingOverflow = map;
            this.isImmutable = true;
        }
    }

    public int size() {
        return this.entryList.size() + this.overflow.size();
    }

    /**
     * Searches the list first and falls back to the overflow; a key that is not Comparable fails
     * the cast with ClassCastException.
     */
    public boolean containsKey(Object key) {
        K k = (K) (Comparable) key;
        return binarySearchInList(k) >= 0 || this.overflow.containsKey(k);
    }

    public V get(Object key) {
        K k = (K) (Comparable) key;
        int index = binarySearchInList(k);
        if (index >= 0) {
            return ((SmallEntry) this.entryList.get(index)).getValue();
        }
        return this.overflow.get(k);
    }

    public Object put(Object key, Object value) {
        return putInternal((K) (Comparable) key, (V) value);
    }

    /**
     * Returns the previous value, or null for a new key. Example: with 16 list entries and a new
     * key that sorts at index 3, the search returns -4, which gives point 3. The largest entry
     * moves to the overflow and the new entry goes in at 3, so the list stays at 16. A key above
     * all 16 gets -17, which gives point 16, and goes straight to the overflow.
     */
    public final V putInternal(K k, V v) {
        if (!this.isImmutable) {
            int binarySearchInList = binarySearchInList(k);
            // An existing list key only has its value replaced.
            if (binarySearchInList >= 0) {
                return ((SmallEntry) this.entryList.get(binarySearchInList)).setValue(v);
            }
            // Needed before any add, because the shared empty list cannot grow.
            ensureEntryList();
            // Turns the encoded miss back into the insertion point.
            binarySearchInList = -(binarySearchInList + 1);
            // The point can be 16 only when the list is full and the key is above every list key,
            // which is exactly the overflow's range.
            if (binarySearchInList >= 16) {
                return ensureOverflow().put(k, v);
            }
            // A full list evicts its largest entry, at index 15, to make room, so every overflow
            // key stays above every list key.
            if (this.entryList.size() == 16) {
                SmallEntry smallEntry = (SmallEntry) this.entryList.remove(16 - 1);
                ensureOverflow().put(smallEntry.key, smallEntry.getValue());
            }
            this.entryList.add(binarySearchInList, new SmallEntry(k, v));
            return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Empty stores are skipped, so the shared empty list and map are never written to.
     */
    public void clear() {
        if (!this.isImmutable) {
            if (!this.entryList.isEmpty()) {
                this.entryList.clear();
            }
            if (!this.overflow.isEmpty()) {
                this.overflow.clear();
                return;
            }
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * A list hit goes through removeAt so the list is refilled from the overflow; otherwise the
     * key is removed from the overflow, if present.
     */
    public V remove(Object key) {
        if (!this.isImmutable) {
            K k = (K) (Comparable) key;
            int index = binarySearchInList(k);
            if (index >= 0) {
                return removeAt(index);
            }
            if (this.overflow.isEmpty()) {
                return null;
            }
            return this.overflow.remove(k);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Moves the smallest overflow entry, the first in TreeMap order, to the end of the list. That
     * is its sorted place because overflow keys exceed list keys, and it keeps the list full while
     * the overflow is non-empty.
     */
    final V removeAt(int index) {
        if (!this.isImmutable) {
            V value = ((SmallEntry) this.entryList.remove(index)).getValue();
            if (!this.overflow.isEmpty()) {
                Iterator it = ensureOverflow().entrySet().iterator();
                this.entryList.add(new SmallEntry((Entry) it.next()));
                // Removing through the iterator takes the moved entry out of the TreeMap.
                it.remove();
            }
            return value;
        }
        throw new UnsupportedOperationException();
    }

    /** Returns the index of the key in the list, or -(insertion point + 1) when it is absent. */
    private int binarySearchInList(K k) {
        // Tests the last element first, so a key larger than all list keys costs one comparison;
        // with 5 entries that returns -6, which is insertion point 5.
        int high = this.entryList.size() - 1;
        if (high >= 0) {
            int compareTo = k.compareTo(((SmallEntry) this.entryList.get(high)).key);
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int i = (low + high) / 2;
            int compareTo2 = k.compareTo(((SmallEntry) this.entryList.get(i)).key);
            if (compareTo2 < 0) {
                high = i - 1;
            } else if (compareTo2 <= 0) {
                return i;
            } else {
                low = i + 1;
            }
        }
        // Here low is the insertion point. Example: with list keys 10, 20, 30 and key 25, the loop
        // ends with low 2 and returns -3.
        return -(low + 1);
    }

    public Set<Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet((byte) 0);
        }
        return this.entrySetView;
    }

    /**
     * Replaces the empty placeholder with a TreeMap on first use and derives the descending view
     * from it; throws once the map is frozen.
     */
    private SortedMap<K, V> ensureOverflow() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
        // The instanceof test keeps a TreeMap that has been emptied, so its descending view stays
        // valid.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
            this.descendingOverflow = ((TreeMap) this.overflow).descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    private void ensureEntryList() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
        // An ArrayList emptied by clear or by removals is kept rather than reallocated.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
    }

    /**
     * Two SmallSortedMaps with equal list sizes are compared entry by entry and then by overflow.
     * Differing list sizes fall back to comparing entry sets, and other maps use
     * AbstractMap.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int size2 = this.entryList.size();
        if (size2 != smallSortedMap.entryList.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!((Entry) this.entryList.get(i)).equals(smallSortedMap.entryList.get(i))) {
                return false;
            }
        }
        // The overflows are compared only when they hold entries, that is, when the total size
        // exceeds the list size.
        return size2 != size ? this.overflow.equals(smallSortedMap.overflow) : true;
    }

    /**
     * Sums the entry hashes as Map.hashCode requires; the TreeMap's hash is also a sum of entry
     * hashes, so the split between list and overflow does not change the result.
     */
    public int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((SmallEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }
    /**
     * Walks the list by index and then the overflow's ascending iterator; position is the index of
     * the entry last returned.
     */
    final class EntryIterator implements Iterator<Entry<K, V>> {
        private Iterator<Entry<K, V>> overflowIterator;
        private boolean removeAllowed;
        private int position = -1;

        private EntryIterator() {
        }

        EntryIterator(byte b) {
            this();
        }

        public final boolean hasNext() {
            return this.position + 1 < SmallSortedMap.this.entryList.size()
                    || !SmallSortedMap.this.overflow.isEmpty() && overflowIterator().hasNext();
        }

        public final Entry<K, V> next() {
            this.removeAllowed = true;
            // Indices past the list end fall through to the overflow iterator.
            if (++this.position < SmallSortedMap.this.entryList.size()) {
                return SmallSortedMap.this.entryList.get(this.position);
            }
            return overflowIterator().next();
        }

        public final void remove() {
            if (!this.removeAllowed) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.removeAllowed = false;
            if (SmallSortedMap.this.isImmutable) {
                throw new UnsupportedOperationException();
            }
            // removeAt shifts later entries left and may append one from the overflow.
            // Decrementing position makes the next call return what now sits at the old index:
            // removing at 3 leaves position 2, and next reads index 3.
            if (this.position < SmallSortedMap.this.entryList.size()) {
                SmallSortedMap.this.removeAt(this.position--);
                return;
            }
            overflowIterator().remove();
        }

        private Iterator<Entry<K, V>> overflowIterator() {
            // Created once and kept, so later overflow steps continue where the last one stopped.
            if (this.overflowIterator == null) {
                this.overflowIterator = SmallSortedMap.this.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }
    }

    /**
     * Live view that delegates size, lookup, insertion and clearing to the enclosing map.
     */
    class EntrySet extends AbstractSet<Entry<K, V>> {
        private EntrySet() {
        }

        EntrySet(byte b) {
            this();
        }

        public Iterator<Entry<K, V>> iterator() {
            return new EntryIterator((byte) 0);
        }

        public int size() {
            return SmallSortedMap.this.size();
        }

        public boolean contains(Object o) {
            Entry entry = (Entry) o;
            Object obj = SmallSortedMap.this.get(entry.getKey());
            Object value = entry.getValue();
            if (obj != value) {
                if (obj == null || !obj.equals(value)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Returns false when an equal mapping already exists; otherwise puts the entry, replacing
         * any different value stored for that key.
         */
        public boolean add(Entry<K, V> entry) {
            if (contains(entry)) {
                return false;
            }
            SmallSortedMap.this.putInternal(entry.getKey(), entry.getValue());
            return true;
        }

        public boolean remove(Object o) {
            Entry entry = (Entry) o;
            if (!contains(entry)) {
                return false;
            }
            SmallSortedMap.this.remove(entry.getKey());
            return true;
        }

        public void clear() {
            SmallSortedMap.this.clear();
        }
    }

    /**
     * Only the iterator differs from EntrySet: it returns entries in descending key order and its
     * remove throws.
     */
    final class ReadOnlyEntrySet extends EntrySet {
        private ReadOnlyEntrySet() {
            super((byte) 0);
        }

        ReadOnlyEntrySet(byte b) {
            this();
        }

        public final Iterator<Entry<K, V>> iterator() {
            return new ArrayAndOverflowIterator((byte) 0);
        }
    }

    /**
     * List entry with a fixed key and a value that can change until the map is frozen; equals and
     * hashCode follow the Map.Entry contract, so list entries match equal overflow entries.
     */
    final class SmallEntry implements Entry<K, V>, Comparable<SmallEntry> {
        final K key;
        private V value;

        /**
         * Used by removeAt to copy an overflow entry into the list.
         */
        SmallEntry(Entry<K, V> entry) {
            this(entry.getKey(), entry.getValue());
        }

        SmallEntry(K k, V v) {
            this.key = k;
            this.value = v;
        }

        public final V getValue() {
            return this.value;
        }

        public final V setValue(V v) {
            if (SmallSortedMap.this.isImmutable) {
                throw new UnsupportedOperationException();
            }
            V v2 = this.value;
            this.value = v;
            return v2;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) o;
            if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
                boolean z;
                if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            int i = 0;
            // Key hash XOR value hash, with 0 for null, as Map.Entry specifies.
            int hashCode = this.key == null ? 0 : this.key.hashCode();
            if (this.value != null) {
                i = this.value.hashCode();
            }
            return hashCode ^ i;
        }

        public final String toString() {
            return this.key + "=" + this.value;
        }

        public final int compareTo(SmallEntry smallEntry) {
            return this.key.compareTo(smallEntry.key);
        }

        public final K getKey() {
            return this.key;
        }
    }

    /** Iterates the overflow entries in descending order first, then the list from its end. */
    final class ArrayAndOverflowIterator implements Iterator<Entry<K, V>> {
        private Iterator<Entry<K, V>> overflowIterator;
        private int pos;

        private ArrayAndOverflowIterator() {
            // Starts one past the last index; next decrements before reading.
            this.pos = SmallSortedMap.this.entryList.size();
        }

        ArrayAndOverflowIterator(byte b) {
            this();
        }

        public final boolean hasNext() {
            // True while overflow entries remain or pos is still within 1 to the list size.
            if ((this.pos <= 0 || this.pos > SmallSortedMap.this.entryList.size()) && !overflowIterator().hasNext()) {
                return false;
            }
            return true;
        }

        public final Entry<K, V> next() {
            // Overflow keys are all larger than list keys, so draining them first and then reading
            // the list backwards keeps descending order.
            if (overflowIterator().hasNext()) {
                return overflowIterator().next();
            }
            return SmallSortedMap.this.entryList.get(--this.pos);
        }

        public final void remove() {
            throw new UnsupportedOperationException();
        }

        private Iterator<Entry<K, V>> overflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SmallSortedMap.this.descendingOverflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }
    }
}
