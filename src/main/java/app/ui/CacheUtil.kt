package app.ui

import android.content.Context
import com.google.gson.Gson

/**
 * The app's persisted cache (missing from the first commit; written from its caller,
 * UserAddressCache, which keeps the user's addresses in it under "user_address_cache"): each entry is
 * kept as JSON in the app's preferences, so it outlives the process.
 */
class CacheUtil(context: Context) {
    @JvmField
    val cachedDataManager = CachedDataManager(context)

    /** The last placed order that [OrderCache] keeps, or null (CurbsideCheckInPresenter's). */
    fun lastOrderCache(): LastOrderCacheComposite? = (ServiceLocator.get().get(OrderCache::class, null, null) as OrderCache).cached

    class CachedDataManager(context: Context) {
        private val preferences = context.getSharedPreferences("cached_data", Context.MODE_PRIVATE)
        private val gson = Gson()

        /** The entry under [key] read as [type], or null when there is none or it doesn't parse. */
        fun <T> get(key: String, type: Class<T>): T? {
            val json = preferences.getString(key, null) ?: return null
            return try {
                gson.fromJson(json, type)
            } catch (e: RuntimeException) {
                null
            }
        }

        fun put(key: String, value: Any) {
            preferences.edit().putString(key, gson.toJson(value)).apply()
        }

        fun remove(key: String) {
            preferences.edit().remove(key).apply()
        }
    }
}
