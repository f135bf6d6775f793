/*
 * Fetches the device location through the fused location provider and publishes results to the
 * shared tracker's locationResult. requestLocation first runs checkSettings, then tries the last
 * known fix, and registers LocationUpdateCallback only when that fix is null; that callback
 * removes itself after the first non-null fix. observeCurrentLocation caches one ResultLiveData
 * fed by singleRequest, and resetLocationUpdates swaps the one stored callback for a
 * LastLocationCallback that keeps reporting at the locationRequest interval. Failures end in
 * Resource.error(UNKNOWN) instead of an exception, except a resolvable settings error, which goes
 * to the caller's onResolution when one is given.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import app.ui.AnalyticsHelper.logEvent
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit

/**
 * Holds one fused client and one settings client built from the given context.
 */
class LocationTracker2(context: Context) {
    private val fusedClient = LocationClients.fusedClient(context)
    private val settingsClient = LocationClients.settingsClient(context)
    /**
     * Shared tracker whose locationResult receives the success and error resources from
     * requestLocation, both fix callbacks and resetLocationUpdates; observeCurrentLocation reports
     * to its own live data instead.
     */
    private val tracker: LocationTracker = ServiceLocator.koin().get()

    /**
     * High-accuracy request with a 5000 ms interval, used both for the settings check and for the
     * fallback update in requestLocation.
     */
    private val updateRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        TimeUnit.SECONDS.toMillis(5)
    ).build()

    /**
     * Same priority and 5000 ms interval, used only by observeCurrentLocation.
     */
    private val singleRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        TimeUnit.SECONDS.toMillis(5)
    ).build()

    /**
     * Callback registered by the last resetLocationUpdates call, kept so the next reset can remove
     * it before registering a new one.
     */
    private var locationCallback: LocationCallback? = null

    // The update interval may be overridden from the developer settings (at least 1000 ms)
    private val locationRequest = (
        if (DevOptions.isEnabled()) {
            LocationIntervals.parse(DevSettings.locationInterval().value() as String, 20000L, 1000L)
        } else {
            // Without developer options the interval is fixed at 20000 ms, i.e. 20 s between
            // updates.
            20000L
        }
    ).let { interval ->
        logExpMsg()
        LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            interval
        ).build()
    }

    /**
     * Created on the first observeCurrentLocation call and returned to every later caller.
     */
    private var locationLiveData: ResultLiveData<Location>? = null

    /** The fused location client (GeofenceManager's `client().lastLocation`). */
    fun client(): FusedLocationProviderClient = fusedClient

    /**
     * onResolution receives a ResolvableApiException from the settings check so the caller can ask
     * the user to change settings; nothing is dispatched to the tracker in that case.
     */
    fun requestLocation(onResolution: (ResolvableApiException) -> Unit) {
        checkSettings(
            request = updateRequest,
            onReady = {
                val request = updateRequest
                logExpMsg()
                try {
                    // lastLocation can throw SecurityException when location permission is
                    // missing, which the outer catch turns into an error resource.
                    fusedClient.lastLocation
                        .addOnCompleteListener { task ->
                            logExpMsg()
                            // A failed task is reported by the failure listener below.
                            if (!task.isSuccessful) return@addOnCompleteListener
                            // A successful task can still yield null when the provider has no
                            // cached location, which is when a fresh update is requested.
                            val location = task.result
                            if (location != null) {
                                tracker.locationResult.dispatchResource(Resource.success(location))
                            } else {
                                logExpMsg()
                                try {
                                    // LocationUpdateCallback dispatches the first non-null fix and
                                    // then unregisters itself, so this acts as a one-shot request;
                                    // Looper.myLooper() is the looper of the thread running this
                                    // listener.
                                    fusedClient.requestLocationUpdates(
                                        request, LocationUpdateCallback(this), Looper.myLooper()
                                    )
                                } catch (e: SecurityException) {
                                    logEvent("failed_location_update") {
                                        it.params["location update error"] = e.message ?: "null"
                                    }
                                    logExpMsg()
                                    tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                                }
                            }
                        }
                        .addOnFailureListener {
                            logExpMsg()
                            tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                        }
                } catch (e: SecurityException) {
                    logEvent("failed_location_update") {
                        it.params["last known location error"] = e.message ?: "null"
                    }
                    logExpMsg()
                    tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                }
            },
            onResolution = onResolution
        )
    }

    /**
     * Asks the settings client whether device settings satisfy request, or sends a request with no
     * location request when it is null, and calls onReady only if GPS or network location is
     * usable. A ResolvableApiException goes to onResolution when one is given; every other outcome
     * dispatches Resource.error(UNKNOWN) to the tracker.
     */
    private fun checkSettings(
        request: LocationRequest? = null,
        onReady: () -> Unit,
        onResolution: ((ResolvableApiException) -> Unit)? = null
    ) {
        val settingsRequest = LocationSettingsRequest.Builder()
            .apply {
                if (request != null) {
                    addLocationRequest(request)
                }
            }
            .build()

        settingsClient.checkLocationSettings(settingsRequest)
            .addOnSuccessListener { el: LocationSettingsResponse ->
                val locationStates = el.locationSettingsStates
                // A success response with null states, or with both GPS and network unusable,
                // still counts as not ready.
                if (locationStates != null && (locationStates.isGpsUsable || locationStates.isNetworkLocationUsable)) {
                    onReady()
                } else {
                    logExpMsg()
                    tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                }
            }
            .addOnFailureListener { e ->
                when (e) {
                    is ResolvableApiException -> {
                        if (onResolution != null) {
                            logExpMsg()
                            onResolution(e)
                        } else {
                            logExpMsg()
                            tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                        }
                    }
                    else -> {
                        logExpMsg()
                        tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                    }
                }
            }
    }

    /**
     * Only the first call registers updates; later calls get the same live data, which keeps
     * receiving each fix from that one registration.
     */
    fun observeCurrentLocation(): ResultLiveData<Location> {
        locationLiveData?.let { return it }

        val liveData = ResultLiveData<Location>()

        // Cached before registering, so after a SecurityException the live data holding the error
        // is still returned by later calls.
        locationLiveData = liveData
        try {
            fusedClient.requestLocationUpdates(
                singleRequest,
                ResultLocationCallback(liveData),
                Looper.myLooper()
            )
        } catch (e: SecurityException) {
            liveData.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
        }

        return liveData
    }

    /**
     * Forwards the latest fix with set, which may be null since lastLocation is nullable, and
     * turns lost availability into an error on its own live data rather than on the tracker.
     */
    private class ResultLocationCallback(private val target: ResultLiveData<Location>) : LocationCallback() {
        override fun onLocationResult(locResult: LocationResult) {
            logExpMsg()
            target.set(locResult.lastLocation)
        }

        override fun onLocationAvailability(locAvailability: LocationAvailability) {
            if (locAvailability.isLocationAvailable.not()) {
                logExpMsg()
                target.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
            }
        }
    }

    /**
     * One-shot callback for requestLocation: stores and dispatches the first non-null fix, then
     * unregisters itself; null results only log and leave it registered. It reaches tracker and
     * fusedClient through owner.run because a nested class has no outer instance.
     */
    private class LocationUpdateCallback(private val owner: LocationTracker2) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { location ->
                owner.run {
                    logExpMsg()
                    LocationStore.update(location)
                    tracker.locationResult.dispatchResource(Resource.success(location))
                    // this@LocationUpdateCallback is needed because inside owner.run plain this is
                    // the LocationTracker2.
                    fusedClient.removeLocationUpdates(this@LocationUpdateCallback)
                }
            } ?: run {
                owner.run {
                    logExpMsg()
                }
            }
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            if (availability.isLocationAvailable.not()) {
                owner.run {
                    logExpMsg()
                    tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                }
            }
        }
    }

    /**
     * Same handling as LocationUpdateCallback, but it stays registered after a fix;
     * resetLocationUpdates keeps it in locationCallback so the next reset can remove it.
     */
    private class LastLocationCallback(private val owner: LocationTracker2) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { location ->
                owner.run {
                    logExpMsg()
                    LocationStore.update(location)
                    tracker.locationResult.dispatchResource(Resource.success(location))
                }
            } ?: run {
                owner.run {
                    logExpMsg()
                }
            }
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            if (availability.isLocationAvailable.not()) {
                owner.run {
                    logExpMsg()
                    tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
                }
            }
        }
    }

    companion object {
        /**
         * Passes an empty onResolution, so a resolvable settings error is swallowed without any
         * dispatch to the tracker.
         */
        fun LocationTracker2.startLocationUpdates() {
            requestLocation { }
        }

        /**
         * Unlike requestLocation, this skips the settings check and keeps updates running at the
         * locationRequest interval, 20000 ms by default. Removing the stored callback first means
         * repeated calls leave one registration from this method.
         */
        fun LocationTracker2.resetLocationUpdates() {
            val request = locationRequest
            logExpMsg()

            // stop location updates if currently active
            locationCallback?.let {
                logExpMsg()
                fusedClient.removeLocationUpdates(it)
                locationCallback = null
            }

            try {
                var callback =
                    LastLocationCallback(this).also { lastLocationCallback ->
                        locationCallback = lastLocationCallback
                    }

                fusedClient.requestLocationUpdates(
                    request, callback, Looper.myLooper()
                )
            } catch (e: SecurityException) {
                logEvent("failed_location_update") {
                    it.params["location update error"] = e.message ?: "null"
                }
                // Errors go to the shared tracker, not to observeCurrentLocation's live data.
                tracker.locationResult.dispatchResource(Resource.error(ScopeTarget.ErrorType.UNKNOWN))
            }
        }
    }
}
