package app.ui

/**
 * Opt-in and geofence (missing from the tree; written from DashboardPresenter's first combine): an
 * opted-in member inside a drive-thru store's geofence.
 */
class OptInGeofenceCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(optedIn: Boolean, insideGeofence: Boolean): Boolean = optedIn && insideGeofence
}
