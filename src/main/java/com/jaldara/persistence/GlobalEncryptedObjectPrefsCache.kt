package com.jaldara.persistence

import android.content.Context
import com.google.gson.Gson

/**
 * The app's store of small objects kept across launches under a key (written for the build from
 * its callers: EncryptedPrefsHolder/2's tooltip flag, ProductCache's products, the scanless-pay and
 * inbox flags: `get`/`read(key, type)`, `put(key, value)`). Each value is kept as JSON in the app's
 * private preferences; a key that holds nothing, or something that isn't of the asked type, reads
 * as null.
 */
class GlobalEncryptedObjectPrefsCache(context: Context) {
    private val prefs = context.getSharedPreferences("global_object_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun <T> get(key: String, type: Class<T>): T? {
        val json = prefs.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** [get] under the name the scanless-pay opt-in reads it by. */
    fun <T> read(key: String, type: Class<T>): T? = get(key, type)

    fun put(key: String, value: Any?) {
        prefs.edit().apply {
            if (value == null) remove(key) else putString(key, gson.toJson(value))
        }.apply()
    }
}
