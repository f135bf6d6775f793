/*
 * isValid checks whether the store selection is older than selectionTimeout, measured in
 * milliseconds from selectionTime to the current wall-clock time. recover reopens the cart store
 * chooser.
 */
package app.ui

/**
 * Validates that the store was selected within the timeout window.
 */
internal class StoreTimeoutRule (private val presenter: NavigatorProvider) : ValidationStep {

    override fun isValid(): Boolean {
        val locationPermissions: StoreSelection =
            ResourceUtils.container().resolve(StoreSelection::class, null, null) as StoreSelection
        var isOutsideTimeoutWindow = false
        // A selectionTime of 0 means nothing is timed, so the rule passes.
        if (locationPermissions.selectionTime != 0L) {
            val clock = ResourceUtils.container().resolve(SystemClock::class, null, null) as SystemClock
            val now = System.currentTimeMillis()
            val storeStartTimeMillis = locationPermissions.selectionTime
            // Strictly greater: selected at 1000 with timeout 500, the rule passes at 1500 and
            // fails at 1501.
            if (now - storeStartTimeMillis > locationPermissions.selectionTimeout) {
                isOutsideTimeoutWindow = true
            }
        }
        return !isOutsideTimeoutWindow
    }

    override fun recover() {
        presenter.navigator(StoreSelectionNavigator::class.java).openStoreChooser(
            false, true, StoreChooserOption.MOP_CART_STORE_CHOOSER)
    }
}
