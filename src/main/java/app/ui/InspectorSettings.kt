/*
 * Keeps toggle listeners in a copy-on-write list and resolves the global preference store again on
 * each call.
 */
package app.ui

import java.util.concurrent.CopyOnWriteArrayList

object InspectorSettings {
    private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun globalPreferences(): GlobalPreferencesStore {
        val resolver = UpsellResolverHolder.resolver()
        return resolver.resolve(GlobalPreferencesStore::class) as GlobalPreferencesStore
    }
}
