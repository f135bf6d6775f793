/*
 * Asks for location permission when needed; otherwise subscribes to location updates and loads
 * nearby stores from each fix, passing the current account check result.
 */
package app.ui

import android.location.Location
import com.jaldara.shared.domain.stores.GeoCoordinates

internal class LocationFetcher(
    private val host: PresenterHost,
) {
    internal fun fetch(showDialog: Boolean) {
        val locationStatus =
            ServiceLocator.instance().get(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository

        // PERMANENTLY_DENIED triggers the request whatever showDialog is, while NEEDED triggers it
        // only when showDialog is true. For example, NEEDED with showDialog false goes to the
        // updates branch.
        val needsPermission =
            locationStatus.permissionState.value == PermissionState.PERMANENTLY_DENIED ||
                    (showDialog && (locationStatus.permissionState.value == PermissionState.NEEDED))

        if (needsPermission) {
            host.get(LocationPermissionRequest::class.java).request()
        } else {
            host.get(LocationPermissionFlow::class.java)
                .locationUpdates(request = false)
                .activate(host)
                .subscribe { location: Location ->
                    host.get(StoreListViewModel::class.java).load(
                        GeoCoordinates(location.latitude, location.longitude),
                        AccountStatusChecker.check()
                    )
                }
        }
    }
}
