package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The location permission's state (PickupOptionHelper's location labels; bound in ServiceModule):
 * GRANTED when the fine location permission is held, else NOT_YET_REQUESTED.
 */
class LocationPermissionsRepository(private val context: Context) {
    private val state = MutableStateFlow(current())

    /** Read again on each look-up, so labels follow a grant made since. */
    val permissionState: StateFlow<PermissionState>
        get() = state.also { it.value = current() }

    private fun current(): PermissionState =
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            PermissionState.GRANTED
        } else {
            PermissionState.NOT_YET_REQUESTED
        }
}
