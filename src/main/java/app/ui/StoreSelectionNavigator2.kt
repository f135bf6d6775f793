/*
 * Opens the store selection flow in one of two ways. One replaces the current screen and returns
 * the selection-result stream. The other shows the flow as a delivery-first chooser and returns
 * nothing.
 */
package app.ui

class StoreSelectionNavigator2(
    val router: FragmentRouter2
) {
    fun openStoreSelection(skipObservation: Boolean, reconfirm: Boolean, option: StoresMode): ObservableBuilder<Unit> {
        val flow = StoreSelectionFlow().apply {
            observeStoreSelection = !skipObservation
            intendToReconfirmStore = reconfirm
            mode = option
        }
        router.replaceWithSlideIn(flow)
        // The result stream comes from an interactor resolved separately, not from the flow
        // instance that was just routed.
        return (UpsellResolverHolder.resolver().resolve(StoreSelectionResultInteractor::class, null, null) as StoreSelectionResultInteractor).observeResult()
    }

    fun openStoreChooser(skipWelcome: Boolean) {
        val flow = StoreSelectionFlow()
        flow.observeStoreSelection = false
        flow.intendToReconfirmStore = false
        flow.startOnDelivery = true
        flow.skipDeliveryWelcomeScreen = skipWelcome
        flow.mode = StoresMode.MOP_START_STORE_CHOOSER

        router.showFragment(flow)
    }
}
