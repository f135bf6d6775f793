/*
 * Starts a foreground geofence service for an order once fine location is granted, unless the last
 * known position already lies inside the geofence. launch builds a fixed configuration, checks
 * that its values are in range, compares the distance to the store with the radius, and passes
 * every field to PostOrderLocationService as intent extras.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat

class StoreGeofenceLauncher(private val context: Context) {

    /**
     * Returns without effect when fine location is not granted or any value is out of range.
     */
    fun launch(latitude: Float, longitude: Float, orderId: String) {
        val permissionInteractor = UpsellResolverHolder.get().resolve(PreciseLocationPermissionInteractor::class)
        if (ContextCompat.checkSelfPermission(permissionInteractor.context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            // Radius is 50 m, timeout is 20 × 60 × 1000 = 1,200,000 ms, and the ETA interval is 60
            // × 1000 = 60,000 ms.
            val geofenceRequest = PostOrderLocationService.Companion.Config(
                latitude, longitude, orderId, 50f, 20L * 60 * 1000, 60L * 1000
            )
            val testMode = UpsellResolverHolder.get().resolve(JitTestModeFlag::class).enabled

            // Latitude must lie in -90..90 and longitude in -180..180; for example, a latitude of
            // 95 starts nothing.
            val inRange = geofenceRequest.storeLatitude in -90.0f..90.0f &&
                geofenceRequest.storeLongitude in -180.0f..180.0f &&
                geofenceRequest.geofenceRadiusMeters > 0.0f &&
                geofenceRequest.timeoutMs > 0L &&
                geofenceRequest.etaUpdateIntervalMs > 0L

            if (inRange) {
                val location = UpsellResolverHolder.get().resolve(LocationTracker::class).locationSource.lastLocation()

                // Without a cached location, the service is started.
                if (location != null) {
                    val distance = FloatArray(1)
                    // distanceBetween writes meters into distance[0]; at 30 m the call returns
                    // early, while at 200 m it falls through and starts the service.
                    Location.distanceBetween(
                        location.latitude,
                        location.longitude,
                        geofenceRequest.storeLatitude.toDouble(),
                        geofenceRequest.storeLongitude.toDouble(),
                        distance
                    )
                    // already within the geofence
                    if (!(distance[0] > geofenceRequest.geofenceRadiusMeters)) {
                        return
                    }
                }

                run {
                    val intent = Intent(context, PostOrderLocationService::class.java)
                    intent.putExtra("extra_store_latitude", geofenceRequest.storeLatitude)
                    intent.putExtra("extra_store_longitude", geofenceRequest.storeLongitude)
                    intent.putExtra("extra_order_id", geofenceRequest.orderId)
                    intent.putExtra("extra_geofence_radius", geofenceRequest.geofenceRadiusMeters)
                    intent.putExtra("extra_timeout_ms", geofenceRequest.timeoutMs)
                    intent.putExtra("extra_eta_update_interval_ms", geofenceRequest.etaUpdateIntervalMs)
                    ContextCompat.startForegroundService(context, intent)
                }
            }
        }
    }

    companion object {
        /**
         * Trimmed "default" or non-numeric text yields default; otherwise the result is the number
         * times multiplier. For example, " 5 " with multiplier 60000 gives 300000, and "-2" gives
         * -120000.
         */
        fun parseDuration(text: String, default: Long, multiplier: Long): Long {
            if (!text.trim().contentEquals("default")) {
                val number = text.trim().toLongOrNull()
                if (number != null) {
                    return number * multiplier
                }
            }
            return default
        }
    }
}
