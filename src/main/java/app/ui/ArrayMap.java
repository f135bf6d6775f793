/*
 * Stores map entries in one array, with keys in even slots and values in odd slots. Views read
 * that array in place: values and keys through SlicedArrayList at offsets 1 and 0, and entries
 * through MapEntrySet. get returns a value only when the map holds exactly one entry.
 */
package app.ui;

final class ArrayMap extends ImmutableMap {
    /**
     * Shared empty map with a length of zero, so get always returns null and every view is empty.
     */
    static final ImmutableMap EMPTY = new ArrayMap(null, new Object[0], 0);
    final transient Object[] array;
    private final transient int length;

    static ArrayMap create(int size, Object[] entries, MapBuilder builder) {
        // Reads only entries[0] and entries[1] and throws NullPointerException if either is null.
        // It then wraps the same array with a length of one.
        Object key = entries[0];
        key.getClass();
        Object value = entries[1];
        value.getClass();
        EntryPreconditions.checkEntryNotNull(key, value);
        return new ArrayMap(null, entries, 1);
    }

    private ArrayMap(Object ignored, Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    final ImmutableCollection3 createValues() {
        return new SlicedArrayList(this.array, 1, this.length);
    }

    @Override
    final ImmutableSet createEntrySet() {
        return new MapEntrySet(this, this.array, 0, this.length);
    }

    @Override
    final ImmutableSet createKeySet() {
        return new MapKeySet(this, new SlicedArrayList(this.array, 0, this.length));
    }

    @Override
    public final Object get(Object key) {
        Object[] entries = this.array;
        int count = this.length;
        Object value;
        // Only a map with a single entry is looked up here.
        if (key != null && count == 1) {
            Object storedKey = entries[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = entries[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
