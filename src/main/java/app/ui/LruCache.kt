/*
 * Keeps up to maxSize values in memory and orders keys by their most recent put. When a new key
 * arrives at a full cache, the oldest key is evicted. When asked to persist, put hands the value
 * to persistValue on a background coroutine. That job then records the key in a JSON key registry
 * in storage and removes any key that put just evicted. Registry updates are read-modify-write
 * cycles under a mutex.
 */
package app.ui

import com.jaldara.shared.core.common.CachedObject
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class LruCache<T>(
    private val maxSize: Int = 10,
    private val storage: CacheStorage? = null, // optional persistent storage
    private val registryKey: String? = null,   // key for keys registry
    private val persistValue: (suspend (String, T, Duration) -> Unit)? = null,
    private val loadValue: (suspend (String) -> CachedObject<T>?)? = null,
) {
    private val map = mutableMapOf<String, CachedObject<T>>()
    /**
     * Oldest key first; each put moves its key to the end.
     */
    private val lruList = mutableListOf<String>() // tracks usage order
    private val registryMutex = Mutex()

    @OptIn(ExperimentalTime::class)
    fun put(key: String, value: T, ttl: Duration,  persist: Boolean = false) {
        // Remove existing entry if present
        if (map.containsKey(key)) {
            // Dropping the old position lets the add below move the key to the newest end without
            // duplicating it.
            lruList.remove(key)
        }
        // Evict if cache full
        var pendingEvictionKey: String? = null
        // Eviction happens only for a new key; overwriting an existing key at full size keeps the
        // size unchanged. For example, with maxSize 10 and 10 entries, a new 11th key evicts
        // lruList's first key.
        if (map.size >= maxSize && !map.containsKey(key)) {
            val oldestKey = lruList.firstOrNull()
            if (oldestKey != null) {
                map.remove(oldestKey)
                lruList.remove(oldestKey)
                // Remembered so the background job can also delete the evicted key from storage
                // and the registry after persisting the new value.
                pendingEvictionKey = oldestKey
            }
        }

        // Insert in-memory
        map[key] = CachedObject(value, ttl.inWholeMilliseconds)
        lruList.add(key)

        // Persist
        if (persist && storage != null && persistValue != null) {
            // Fire-and-forget: put returns before persistence finishes, and failures are only
            // logged.
            CacheScopes.ScopeProvider.scope.launch {
                try {
                    persistValue.invoke(key, value, ttl)
                    addKeyToRegistry(key)

                    pendingEvictionKey?.let {
                        storage.delete(it)
                        removeKeyFromRegistry(it)
                    }
                } catch (e: Exception) {
                    SharedLibLogger.log(":: KOTLIN SHARED LIB :: LruCache persist failed: ${e.message}")
                }
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    private suspend fun getKeysFromRegistry(): List<String> {
        // Returns an empty list when storage or registryKey is absent, or when the entry is
        // missing, unreadable or null. It takes no lock itself, because its callers already hold
        // the non-reentrant registryMutex.
        if (storage == null || registryKey == null) return emptyList()
        try {
            val raw = storage.fetch("$registryKey.registry")
            if (raw != null) {
                val cached = Json.decodeFromString<CachedObject<List<String>>>(raw)
                return cached.value ?: emptyList()
            }
        } catch (e: Exception) {
            SharedLibLogger.log(":: KOTLIN SHARED LIB :: LruCache getKeysFromRegistry failed: ${e.message}")
        }
        return emptyList()
    }

    @OptIn(ExperimentalSerializationApi::class)
    private suspend fun addKeyToRegistry(key: String) {
        if (storage == null || registryKey == null) return
        try {
            val registryKey = "${registryKey}.registry"
            // Serializes the read-modify-write so that two persist jobs can't both read the old
            // list and overwrite each other's change.
            registryMutex.withLock {
            val keys = getKeysFromRegistry().toMutableList()
            // Removing and then re-adding moves a known key to the end. For example, with maxSize
            // 3, [a,b,c] plus d gives [a,b,c,d], which is trimmed to [b,c,d].
            keys.remove(key)
            keys.add(key)
            val trimmedKeys = keys.takeLast(maxSize)
            // Long.MAX_VALUE sits where put passes the TTL in milliseconds.
            val cached = CachedObject(trimmedKeys, Long.MAX_VALUE)
            val serialized = Json.encodeToString(cached)
            storage.write(registryKey, serialized)
            }
        } catch (e: Exception) {
            SharedLibLogger.log(":: KOTLIN SHARED LIB :: LruCache addKeyToRegistry failed: ${e.message}")
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    private suspend fun removeKeyFromRegistry(key: String) {
        if (storage == null || registryKey == null) return
        try {
            val registryKey = "${registryKey}.registry"
            registryMutex.withLock {
            val keys = getKeysFromRegistry().toMutableList()
            // A key that isn't listed leaves the list unchanged, but the list is still rewritten.
            keys.remove(key)
            val cached = CachedObject(keys, Long.MAX_VALUE)
            val serialized = Json.encodeToString(cached)
            storage.write(registryKey, serialized)
            }
        } catch (e: Exception) {
            SharedLibLogger.log(":: KOTLIN SHARED LIB :: LruCache removeKeyFromRegistry failed: ${e.message}")
        }
    }
}
