/*
 * Extends ViewOverlay with a HashMap index from key to entry, so getEntry and containsKey become
 * hash lookups. putIfAbsent and remove keep this index in step with the base structure.
 */
package app.ui;

import androidx.annotation.NonNull;

public final class ViewOutlineProvider<K, V> extends ViewOverlay<K, V> {
    public final java.util.HashMap<K, ViewOverlay.StateListAnimator<K, V>> map = new java.util.HashMap<>();

    @Override
    protected final ViewOverlay.StateListAnimator<K, V> getEntry(K k) {
        return this.map.get(k);
    }

    @Override
    public final V putIfAbsent(@NonNull K k, @NonNull V v) {
        ViewOverlay.StateListAnimator<K, V> entry = getEntry(k);
        if (entry != null) {
            return entry.value;
        }
        // This line is reached only for a new key. The entry built by put is indexed, and null is
        // returned; an existing key instead returns its stored value unchanged.
        this.map.put(k, put(k, v));
        return null;
    }

    @Override
    public final V remove(@NonNull K k) {
        V v = super.remove(k);
        this.map.remove(k);
        return v;
    }

    public final boolean containsKey(K k) {
        return this.map.containsKey(k);
    }
}
