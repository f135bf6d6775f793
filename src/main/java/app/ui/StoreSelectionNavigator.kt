/*
 * Clears the selected store, then opens the cart store chooser. When the menu-refresh flag is on,
 * navigation is posted through ActionDispatcher; otherwise it runs after the network resolver's
 * check.
 */
package app.ui

internal class StoreSelectionNavigator(
    private val host: PresenterHost
) {
    operator fun invoke() {
        // The store is cleared only when one is currently selected.
        ServiceLocator.get<StoreSelection>().selectedStore.current()?.let { store ->
            ServiceLocator.get<StoreSelection>().clear(store)
        }

        if (ServiceLocator.get<MenuRefreshFeatureFlag>().isEnabled()) {
            ActionDispatcher.post(host.get(), ::navigateToStoreChooser)
        } else {
            ServiceLocator.get<NetworkResolver>().check(host, ::navigateToStoreChooser)
        }
    }

    private fun navigateToStoreChooser() {
        val isLoggedIn = ServiceLocator.get<AccountRepository>().isLoggedIn()
        // Logged-in users go straight to the chooser.
        if (isLoggedIn) {
            host.get<StoreSelectionNavigator2>().openStoreChooser(
                showReloadStoreChooser = false,
                showGlobalStoreChooser = false,
                storeChooserOption = StoreChooserOption.MOP_CART_STORE_CHOOSER
            )
        } else {
            // Logged-out users reach the chooser only from the location observer's onChange
            // callback. That observer is registered against host, so nothing opens until a
            // location value is delivered.
            val locationUpdates = ServiceLocator.get<LocationRepository>().location.observeOnce()
            locationUpdates.observeWith { observer -> locationUpdates.observe(host, observer) }
                .onChange { _ ->
                    host.get<StoreSelectionNavigator2>().openStoreChooser(
                        showReloadStoreChooser = false,
                        showGlobalStoreChooser = false,
                        storeChooserOption = StoreChooserOption.MOP_CART_STORE_CHOOSER
                    )
                }
        }
    }
}
