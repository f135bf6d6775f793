package app.ui

/** The cart review header's star balance (missing from the tree; written from ReviewOrderView): shown with a count, or hidden. */
sealed class StarCountState {
    data class Visible(val count: Int) : StarCountState()
    object Hidden : StarCountState()
}
