package app.ui

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.GoogleMap

/**
 * What the map screen shows: which actions are visible, the action bar's state and the location
 * button's status, with the handlers that its buttons call. map holds the map once it is ready.
 */
class MapScreenState(
    private val onTopStart: () -> Unit = {},
    private val onTopCenter: () -> Unit = {},
    private val onBottomStart: () -> Unit = {},
    private val onActionBar: (ActionBarState) -> Unit = {},
    private val onLocation: () -> Unit = {},
) {
    val showTopStartAction = mutableStateOf(true)
    val showTopCenterAction = mutableStateOf(true)
    val showBottomActions = mutableStateOf(true)
    val actionBarState = mutableStateOf(ActionBarState.HIDDEN)
    val locationStatus = mutableStateOf(LocationStatus.UNFILLED)
    val map = mutableStateOf<GoogleMap?>(null)

    fun onTopStartClick() = onTopStart()

    fun onTopCenterClick() = onTopCenter()

    fun onBottomStartClick() = onBottomStart()

    fun onActionBarClick() = onActionBar(actionBarState.value)

    fun onLocationClick() = onLocation()

    fun onMapReady(googleMap: GoogleMap) {
        map.value = googleMap
    }

    /** The action bar's button: searching the shown area, going back to the user, or none. */
    enum class ActionBarState { HIDDEN, SEARCH_THIS_AREA, RESET_TO_USER }

    /** The location button's icon: the user is shown, not shown, or the location can't be had. */
    enum class LocationStatus { FILLED, UNFILLED, UNAVAILABLE }
}
