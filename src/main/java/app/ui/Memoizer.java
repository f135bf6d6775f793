/*
 * A thread-safe lazy cache: create runs under the map's lock, and each result is stored for later
 * calls.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public abstract class Memoizer<K, V> {
  private final Map<K, V> cache = new HashMap<K, V>();

  protected abstract V create(@NonNull K key);

  public V get(@NonNull K key) {
    synchronized (cache) {
      // containsKey is used instead of a null check, so a null result from create is cached too
      // and create is not called again.
      if (cache.containsKey(key)) {
        return cache.get(key);
      } else {
        V value = create(key);
        cache.put(key, value);
        return value;
      }
    }
  }
}
