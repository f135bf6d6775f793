package app.ui

/**
 * What the store screen renders from: its presenters, the fulfillment listener it builds once, and
 * the close handler of the address overlay.
 */
interface ScreenHost2 {
    val locationPresenter: LocationPresenter
    val storePresenter: StorePresenter
    val addressPresenter: AddressPresenter
    val deliveryPresenter: DeliveryScreenPresenter

    fun createFulfillmentListener(): FulfillmentListener

    fun onCloseAddressOverlayTapped()
}
