package app.ui

import android.content.Context
import com.google.gson.Gson
import org.koin.core.context.GlobalContext

/**
 * One object kept across launches under a key (missing from the tree; written from its callers:
 * the repositories ask Koin for it with the key and the object's type, then `store.load(key, default)`
 * and `store.save(key, value)`). The object is kept as JSON in the app's private preferences; a key
 * that holds nothing, or something that isn't of the type, loads as the default.
 */
class SingleObjectPrefsCache<T>(val key: String, private val type: Class<T>) {
    val defaultValue: T? = null

    val store: Store = Store()

    /** The same store under the name other callers give it (LogoutHandler, PromoCodeManager). */
    val storage: Store get() = store

    inner class Store {
        private val prefs = (GlobalContext.get().get(Context::class, null, null) as Context)
            .getSharedPreferences("single_object_prefs", Context.MODE_PRIVATE)

        fun load(key: String, default: T?): T? {
            val json = prefs.getString(key, null) ?: return default
            return try {
                Gson().fromJson(json, type) ?: default
            } catch (e: RuntimeException) {
                default
            }
        }

        fun save(key: String, value: T?) {
            prefs.edit().apply {
                if (value == null) remove(key) else putString(key, Gson().toJson(value))
            }.apply()
        }

        fun remove(key: String) = save(key, null)
    }

    /** The kept object (OnboardingRepository's `prefs.read()`), or null. */
    fun read(): T? = store.load(key, defaultValue)

    fun write(value: T?) = store.save(key, value)

    fun clear() = store.save(key, null)
}
