package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Loads a String value for a String key, receiving it through the continuation.
 */
public interface CacheLoader {

    /**
     * Loads the value associated with the specified key.
     *
     * @param key the key for which the value is to be loaded
     * @param continuation the continuation that receives the loaded value
     * @return the loaded value associated with the specified key
     */
    Object invoke(String key, Continuation<? super String> continuation);
}
