package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Every method uses the suspend calling convention. The result comes back directly or through the
 * continuation.
 */
public interface CacheAccess<K, V> {
    /**
     * Removes the entry stored under the key.
     */
    Object remove(String key, Continuation<? super Unit> continuation);

    /**
     * Computes the entry for the key with the given producer.
     */
    Object compute(String key,
            Function2<? super V, ? super Continuation<? super Boolean>, ? extends Object> producer,
            Continuation<? super V> continuation);

    /**
     * Returns the entry stored under the key.
     */
    Object get(String key, Continuation<? super V> continuation);
}
