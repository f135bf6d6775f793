package app.ui

import android.location.Location

/**
 * The last location fix LocationTracker2 received (missing from the tree; written from that caller,
 * `LocationStore.update(location)`), kept for the process.
 */
object LocationStore {
    @Volatile
    @JvmStatic
    var lastLocation: Location? = null
        private set

    @JvmStatic
    fun update(location: Location) {
        lastLocation = location
    }
}
