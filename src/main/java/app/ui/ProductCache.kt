/*
 * Keeps an LRU cache of at most 25 products, filled at construction from a map stored in encrypted
 * prefs; entries beyond 25 evict earlier ones.
 */
package app.ui

import android.util.LruCache

class ProductCache {
    val cache = LruCache<String, CachedProduct>(25)

    init {
        // Restore the persisted products into the in-memory cache
        val fallback = ProductCacheWrapper()
        ((ServiceLocator.getInstance().get(GlobalEncryptedObjectPrefsCache::class, null, null) as GlobalEncryptedObjectPrefsCache)
            .get("PRODUCT_CACHE", ProductCacheWrapper::class.java) ?: fallback)
            .productCacheMap.forEach {
                cache.put(it.key, it.value)
            }
    }
}
