/*
 * isValid resolves the store selection, permission state and last location from the container on
 * every call. It passes unless a store is selected, permission is granted, a location is known,
 * and that location is farther than maxDistance miles from the store. recover opens the cart store
 * chooser.
 */
package app.ui

/**
 * Validates that the selected store is within range of the current location.
 */
internal class StoreDistanceRule(private val presenter: NavigatorProvider) : ValidationStep {

    override fun isValid(): Boolean {
        val locationPermissions: StoreSelection =
            ResourceUtils.container().resolve(StoreSelection::class, null, null) as StoreSelection
        val isLocationEnabled =  (ResourceUtils.container().resolve(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository).permissionState.current() == PermissionState.GRANTED
        val location = if (isLocationEnabled) (ResourceUtils.container().resolve(LocationRepository::class, null, null) as LocationRepository).lastLocation.current() else null

        var isOutsideRadius = false
        // Without granted permission or a known location nothing is measured, so the rule passes.
        if (location != null) {
            locationPermissions.selectedStore?.let { store ->
                val distance = DistanceCalculator.distanceBetween(store.latitude, store.longitude, location.latitude, location.longitude,
                    DistanceUnit.MILES)
                // Strictly greater: with maxDistance 5, a distance of 5.0 passes and 5.2 fails.
                if (distance > locationPermissions.maxDistance) {
                    isOutsideRadius = true
                }
            }
        }
        return !isOutsideRadius
    }

    override fun recover() {
        presenter.navigator(StoreSelectionNavigator::class.java).openStoreChooser(
            false, true, StoreChooserOption.MOP_CART_STORE_CHOOSER)
    }
}
