/*
 * Extras that can still be added to after construction. Each constructor ends in the private one,
 * which copies a map's entries into the inherited onTransact map.
 */
package app.ui;

public final class MutableCreationExtras extends CreationExtras {
    private MutableCreationExtras(java.util.Map<CreationExtras.Key<?>, ? extends java.lang.Object> initialExtras) {
        this.onTransact.putAll(initialExtras);
    }

    public MutableCreationExtras(byte b) {
        this(CreationExtras.Empty.RemoteActionCompatParcelizer);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        this(initialExtras.onTransact);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        this.onTransact.put(key, value);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        // The unchecked cast holds because set stores each value under a Key of the same T. An
        // absent key gives whatever the map returns for it.
        return (T) this.onTransact.get(key);
    }

    public MutableCreationExtras() {
        this((byte) 0);
    }
}
