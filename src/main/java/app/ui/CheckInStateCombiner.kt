package app.ui

/**
 * The check-in entry and the member's check-in (missing from the tree; written from
 * DashboardPresenter's last combine): the entry shows unless the member is already checked in
 * (then DriveThruGeofenceListener shows the cancel entry instead).
 */
class CheckInStateCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(canCheckIn: Boolean, checkedIn: Boolean): Boolean = canCheckIn && !checkedIn
}
