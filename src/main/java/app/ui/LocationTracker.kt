package app.ui

import android.location.Location
import androidx.lifecycle.asFlow
import com.google.android.gms.maps.model.LatLng
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
        val permissionsRepository = UpsellResolverHolder.get().resolve<LocationStatus>()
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

    /** The last fix the stream holds, or null (StoreSelection's `currentLocation()`; written for the build). */
    fun currentLocation(): Location? = locationLiveData.value

    /**
     * The fixes as LocationPermissionFlow and StoreGeofenceLauncher read them (`locationSource.lastLocation()`,
     * `locationSource.observe()`; written for the build): this tracker's stream.
     */
    @JvmField
    val locationSource = LocationSource()

    inner class LocationSource {
        fun lastLocation(): Location? = locationLiveData.value

        fun observe(): ResultLiveData<Location> = locationLiveData
    }

    /**
     * The location error LocationPermissionFlow reports (`errorState.emit(Opt.of(error))`, or empty
     * when a new attempt starts; written for the build): the latest one, which the stream carries.
     */
    @JvmField
    val errorState = ErrorState()

    inner class ErrorState {
        var value: Optional<LocationError> = Optional.empty()
            private set

        fun emit(error: Optional<LocationError>) {
            value = error
            error.ifPresent { locationLiveData.setError(it) }
        }
    }

    /**
     * The stream's fixes as a flow (StoreLocator's `locations`): each fix, or
     * null while the stream holds none (an error such as a missing permission, or loading).
     */
    val locations: Flow<Location?>
        get() = locationLiveData.asFlow().map { (it as Resource<*>?)?.takeIf { r -> r.state == Resource.Status.COMPLETE }?.data as Location? }
}
