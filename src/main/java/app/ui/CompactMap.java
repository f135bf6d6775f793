package app.ui;

import androidx.collection.ArrayMap;

/**
 * The small map that keeps registrations by key (InsetsControllerCompat's inset-change listeners,
 * CallbackRegistry's lifecycle callbacks): AndroidX's array-backed map.
 */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
