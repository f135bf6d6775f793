package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority

/**
 * Continuous location updates for the post-order tracking (missing from the tree; written from
 * PostOrderLocationService): requestUpdates registers a callback with the fused location client
 * that hands each fix to the app's LocationTracker stream, which the service observes; the
 * service removes it through locationClient and locationCallback when tracking ends.
 */
class LocationServicesApiInteractor(context: Context) {
    val locationClient: FusedLocationProviderClient = LocationClients.fusedClient(context)

    /** The update interval, as LocationTracker2's default: one fix every 20 s. */
    val requestConfig = RequestConfig(20_000L)

    var locationCallback: LocationCallback? = null

    private val tracker: LocationTracker by lazy { ServiceLocator.koin().get() }

    class RequestConfig(val intervalMs: Long)

    @SuppressLint("MissingPermission")
    fun requestUpdates(config: RequestConfig, onFailure: () -> Unit) {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { tracker.locationResult.dispatchResource(Resource.success(it)) }
            }
        }
        locationCallback = callback
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, config.intervalMs).build()
        try {
            locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener { onFailure() }
        } catch (e: SecurityException) {
            onFailure()
        }
    }

    /** The request failed: the callback is dropped and the stream carries the error. */
    fun onRequestFailed() {
        locationCallback?.let { locationClient.removeLocationUpdates(it) }
        locationCallback = null
        tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
    }
}
