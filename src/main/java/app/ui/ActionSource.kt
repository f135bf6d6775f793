package app.ui

/** The cart review's pickup header (missing from the tree; written from ReviewOrderView and CheckoutScreen2): a tap on the store button. */
fun interface ActionSource {
    fun onTap()
}
