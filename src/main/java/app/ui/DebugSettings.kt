package app.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * The developer settings' store (missing from the tree; written from AnalyticsTracker2's
 * `DebugSettings.store().preferences.getBoolean(...)` and PostOrderLocationService's `refresh()`):
 * the preferences DevSettings keeps ("dev_settings"), opened once; refresh opens them again.
 */
object DebugSettings {
    class Store(@JvmField val preferences: SharedPreferences)

    private var current: Store? = null

    @JvmStatic
    fun store(): Store = current ?: Store(
        get<Context>().getSharedPreferences("dev_settings", Context.MODE_PRIVATE)
    ).also { current = it }

    @JvmStatic
    fun refresh() {
        current = null
        store()
    }
}
