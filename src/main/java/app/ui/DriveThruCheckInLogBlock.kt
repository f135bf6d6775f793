package app.ui

/**
 * The drive-thru check-in's log entry when the location permission was already granted (missing from
 * the first commit; written from DriveThruCheckInPresenter, which hands it to the permissions logger's
 * `log` after opening the check-in): the permission's answer among the logged action's parameters,
 * under the key the check-in's other permission blocks (SetPermissionGranted, DenyLocationPermission)
 * write it.
 */
class DriveThruCheckInLogBlock : (MutableMap<String, Any>) -> Unit {
    override fun invoke(params: MutableMap<String, Any>) {
        params["locationPermissionsRequestResponse"] = "Granted"
    }
}
