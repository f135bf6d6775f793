package app.ui;

import kotlin.reflect.KProperty;

/**
 * A property that a holder writes its values through (missing from the tree; written from its callers:
 * ObservableProperty implements it, GoldExpiryCardHolder sets its button properties through it).
 */
public interface OptInProperty<T, V> {
    void setValue(T thisRef, KProperty<?> property, V value);
}
