/*
 * Observes a boolean geofence signal and rewrites the presenter's shared state with the matching
 * mini frap. Inside the geofence it offers the check-in action, tracking an availability event
 * only when the geofence manager reports a correlation change. Outside the geofence it shows a
 * cancel frap if check-in is enabled, or clears the frap otherwise.
 */
package app.ui

import androidx.lifecycle.Observer

import com.jaldara.mobilecard.R

class DriveThruGeofenceListener(private val presenter: DriveThruCheckInPresenter) : Observer<Any> {
    override fun onChanged(value: Any) {
        val geofence: Boolean = value as Boolean
        if (geofence) {
            val geofenceInteractor = UpsellResolverHolder.locator().resolve(GeofenceManager::class, null, null
            ) as GeofenceManager
            if(geofenceInteractor.correlationChanged){
                Analytics.trackEvent("SCANLESS_PAY_AVAILABLE")
            }
            presenter.state.value = DashboardFrapLayerState.copy(presenter.state.value, false, DashboardMiniFrap(
                    2131953276,
                    R.drawable.ic_scanless_pay,
                    BagAction.DRIVE_THRU_CHECK_IN
            ), 0, 5)
        } else {
            val driveThruCheckInPrefs = UpsellResolverHolder.locator().resolve(DriveThruCheckInInteractor::class, null, null
            ) as DriveThruCheckInInteractor
            // The flag is compared with true, so a null read counts as disabled and removes the
            // frap.
            if (driveThruCheckInPrefs.enabled.read() == true) {
                presenter.state.value = DashboardFrapLayerState.copy(presenter.state.value, false, DashboardMiniFrap(
                        2131951912,
                        R.drawable.ic_scanless_pay_cancel_icon,
                        BagAction.CANCEL_DRIVE_THRU_CHECK_IN
                ), 0, 5)
            } else {
                presenter.state.value = DashboardFrapLayerState.copy(presenter.state.value, false, null, 0, 5)
            }
        }
    }
}
