package app.ui

/**
 * The promotional banner content of the order lists (missing from the tree; written from its callers,
 * the previous and favorites tabs, which ask for a key's content and show a banner from its "title",
 * "description" and "image", or none for no content): the content the app's cache holds under the
 * key, or null.
 */
class UpsellBannerInteractor(private val cache: CacheUtil) {
    fun content(key: String): Map<String, String>? {
        @Suppress("UNCHECKED_CAST")
        return cache.cachedDataManager.get(key, Map::class.java) as Map<String, String>?
    }
}
