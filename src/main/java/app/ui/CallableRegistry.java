/*
 * Keeps Callables in a map by string key; registering a key again replaces the Callable stored
 * earlier.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    final Map callables = new HashMap();

    public final void register(String key, Callable callable) {
        this.callables.put(key, callable);
    }
}
