package app.ui

import android.content.Context
import com.google.gson.Gson

/**
 * The app's local key-value store of objects (missing from the first commit; written from its caller,
 * OrderCache, which keeps the last order in it under "last_order_cache"): each object is kept as JSON
 * in the app's preferences, so it outlives the process.
 */
class LocalStorage(context: Context) {
    private val preferences = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** The object under [key] read as [type], or null when there is none or it doesn't parse. */
    fun <T> read(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun write(key: String, value: Any) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
