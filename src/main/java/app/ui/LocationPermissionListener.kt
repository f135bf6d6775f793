/*
 * Observes a boolean and, when it is true, starts location updates through the owner's flow only
 * if permission is null, needed or not yet requested. Granted or other states, and false values,
 * do nothing.
 */
package app.ui

import androidx.lifecycle.Observer

class LocationPermissionListener(
    private val presenter: DriveThruCheckInPresenter
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (value as Boolean) {
            true -> {
                val permissions = UpsellResolverHolder.locator()
                    .resolve(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository
                when (permissions.permissionState.value) {
                    null,
                    PermissionState.NEEDED,
                    PermissionState.NOT_YET_REQUESTED -> presenter.owner.get(LocationPermissionFlow::class.java)
                        .locationUpdates(false, false, true)
                    else -> Unit
                }
            }
            false -> Unit
        }
    }
}
