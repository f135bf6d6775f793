/*
 * Declares string storage by key in Kotlin suspend form: each method takes a Continuation.
 * NetworkModule binds PersistedCacheManager to this type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface KeyValueStore {
    Object load(String key, Continuation<? super String> continuation);

    Object remove(String key, Continuation<? super Unit> continuation);

    Object store(String key, String value, Continuation<? super Unit> continuation);
}
