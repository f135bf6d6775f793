package app.ui

import android.location.Location

/**
 * Merges permission state and raw location results into one stream.
 */
open class LocationTracker {

    internal val locationResult = ResultLiveData<Location>()

    @JvmField
    val locationLiveData = ResultMediatorLiveData<Location>()

    @JvmField
    var hasPermission: Boolean = false

    init {
        val permissionsRepository = UpsellResolverHolder.get().resolve<LocationPermissionsRepository>()
        // Surface missing location permission as an error on the location stream.
        locationLiveData.addSource(permissionsRepository.permissionState) { result ->
            val state = result?.data
            // GRANTED and other states emit nothing here; location values arrive only through
            // locationResult.
            if (state == PermissionState.PERMANENTLY_DENIED) {
                locationLiveData.setError(LocationError.PermissionPermanentlyDenied)
            } else if (state == PermissionState.NEEDED) {
                locationLiveData.setError(LocationError.PermissionNeeded)
            }
        }
        locationLiveData.addSource(locationResult) {
            it?.forwardTo(locationLiveData)
        }
    }

    /**
     * Null until the stream holds a value.
     */
    fun currentLatLng(): LatLng? = locationLiveData.value?.let {
        LatLng(it.latitude, it.longitude)
    }
}
