package app.ui

/**
 * The check-in entry and the cart (missing from the tree; written from DashboardPresenter's second
 * combine): the check-in entry takes the frap's mini slot only while the bag is empty, since a
 * bag that holds items shows its clear-bag frap there (BagActionsKt).
 */
class CartStateCombiner : (Boolean, List<CartEntry>) -> Boolean {
    override fun invoke(canCheckIn: Boolean, cart: List<CartEntry>): Boolean = canCheckIn && cart.isEmpty()
}
