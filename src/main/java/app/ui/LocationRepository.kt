package app.ui

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's position (missing from the first commit; written from its callers: PlacesSearchPresenter
 * biases the place search by `location.value`, StoreSearchPresenter logs the distance from
 * `lastCoordinates()`): the newest last known position of the device's location providers, or null
 * without one (or without the permission).
 */
class LocationRepository(private val context: Context) {
    val location: StateFlow<Location?>
        get() = MutableStateFlow(lastCoordinates())

    fun lastCoordinates(): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }
}
